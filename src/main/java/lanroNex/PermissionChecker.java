/*
 * Checks a permission in two stages: first the runtime grant for the pid and uid, then, if
 * PermissionPackageMap maps the permission to an app op, that op's mode for a package. The result
 * is PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the grant exists but the op is not allowed.
 * checkOwnPermission runs this for the calling process.
 */
package lanroNex;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import prefix.PermissionPackageMap;

public final class PermissionChecker {
	
	public static int checkPermissionForUid(Context context, String permission, int pid, int uid, String packageName) {
		if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
			return PackageManager.PERMISSION_DENIED;
		}
		
		String op = PermissionPackageMap.mapPermission(permission);
		// A null mapping means no app op applies, so the runtime grant alone decides.
		if (op == null) {
			return PackageManager.PERMISSION_GRANTED;
		}
		
		if (packageName == null) {
			// Fall back to the first package of the uid
			String packages[] = context.getPackageManager().getPackagesForUid(uid);
			if (packages != null && packages.length > 0) {
				packageName = packages[0];
			} else {
				return PackageManager.PERMISSION_DENIED;
			}
		}
		
		int mode = PermissionPackageMap.hasPackageAccess(context, op, packageName);
		// Any mode except MODE_ALLOWED leads to -2.
		if (mode != AppOpsManager.MODE_ALLOWED) {
			// Granted for the uid but refused for the package
			return -2;
		}
		
		return PackageManager.PERMISSION_GRANTED;
	}
	
	public static int checkOwnPermission(Context context, String permission) {
		return checkPermissionForUid(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
	}
	
}
