package prefix;

import android.app.AppOpsManager;
import android.content.Context;

public class PermissionPackageMap {

    // The app-op that guards a permission, or null when it has none.
    public static String mapPermission(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    // 0 (MODE_ALLOWED) when the package may use the app-op.
    public static int hasPackageAccess(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
}
