/*
 * Runs the game from the JUnit runner: it sets up one activity, replays a comma-separated list of
 * lifecycle events through Robolectric's ActivityController, then optionally invokes one method
 * named as text. After setup, after each event and after the call, the activity's lifecycle stage,
 * requested orientation and public fields are printed to standard output, so the output traces how
 * state changes. The inputs are the system properties activity, events and call. The call text is
 * parsed, matched to a public method by name and argument count, and its arguments are converted
 * from text to the parameter types.
 */
package launch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, not a test: Robolectric is the host. It starts an activity (the launcher
 * app.main.MainActivity unless -Dactivity names another), sends the lifecycle events named in
 * -Devents, and then makes the one call in -Dcall, as the game's script would. Run it through
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Steps run in a fixed order: set up the activity, replay events, make the call. An exception
     * at any step ends the run, leaving earlier steps applied.
     */
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output, such as the stubs' Log.i lines, to standard output next
        // to the printed state.
        ShadowLog.stream = System.out;
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(System.getProperty("activity", "app.main.MainActivity")).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity activity = controller.get();
        print(activity);

        // With -Devents unset or empty no events run; otherwise "pause, resume" splits into
        // "pause" and " resume", trimmed before matching.
        String events = System.getProperty("events", "");
        Bundle saved = new Bundle();
        for (String event : events.isEmpty() ? new String[0] : events.split(",")) {
            switch (event.trim()) {
                case "pause": controller.pause(); break;
                case "resume": controller.resume(); break;
                case "stop": controller.stop(); break;
                case "restart": controller.restart(); break;
                case "start": controller.start(); break;
                // Back goes straight to the activity's onBackPressed, not through the controller.
                case "back": activity.onBackPressed(); break;
                // The new configuration only flips orientation; see turned().
                case "config": controller.configurationChange(turned(activity)); break;
                // save and restore share one Bundle, so restore gets whatever the last save wrote,
                // or an empty Bundle if none ran.
                case "save": controller.saveInstanceState(saved); break;
                case "restore": controller.restoreInstanceState(saved); break;
                case "newintent": controller.newIntent(new Intent()); break;
                case "destroy": controller.destroy(); break;
                case "result": {
                    // The host hands an activity result back, as after startActivityForResult.
                    Intent request = new Intent(Intent.ACTION_PICK);
                    // Request code 1; receiveResult finds the pending request by this same Intent
                    // and delivers RESULT_OK with an empty data Intent.
                    activity.startActivityForResult(request, 1);
                    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
                    break;
                }
                // An unknown name stops the run here; events before it have already taken effect.
                default: throw new IllegalArgumentException("unknown event: " + event);
            }
            // Draining the main looper runs posted work, such as runOnUiThread calls, before the
            // state is printed.
            shadowOf(Looper.getMainLooper()).idle();
            // A configuration change that the activity does not handle recreates it.
            activity = controller.get();
            System.out.println("== after " + event.trim());
            print(activity);
        }

        String call = System.getProperty("call", "");
        if (!call.isEmpty()) {
            // The call is made after all events, and the state printed afterwards is that of the
            // last activity the controller held.
            Object result = call(call);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + call + " returned: " + text(result));
            print(activity);
        }
    }

    /**
     * Copies the current configuration and flips it: landscape becomes portrait, and any other
     * value, including undefined, becomes landscape.
     */
    private static Configuration turned(Activity activity) {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = config.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        return config;
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("activity: " + activity.getClass().getName() + ", state: "
                + stage(activity)
                + ", requested orientation: " + orientation(activity.getRequestedOrientation()));
        // Walks up from the activity's class and stops at the first class whose name starts with
        // "android.", so for a chain like MainActivity, Cocos2dxActivity, Activity the fields of
        // the first two are printed. Only public fields declared in each class are read.
        for (Class<?> c = activity.getClass(); !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    System.out.println("  " + c.getSimpleName() + "." + field.getName() + " = " + text(field.get(activity)));
                }
            }
        }
    }

    /** The stage that androidx.test's lifecycle monitor saw last (its classes reach the tests at run time only). */
    private static Object stage(Activity activity) throws Exception {
        // The registry is found by name at run time; getInstance gives the monitor, and
        // getLifecycleStageOf reports the stage it recorded for this activity.
        Object monitor = Class.forName("androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry")
                .getMethod("getInstance").invoke(null);
        return monitor.getClass().getMethod("getLifecycleStageOf", Activity.class).invoke(monitor, activity);
    }

    /**
     * Names three orientation constants; any other value prints as its number.
     */
    private static String orientation(int value) {
        switch (value) {
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT: return "sensorPortrait";
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE: return "sensorLandscape";
            case ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED: return "unspecified";
            default: return String.valueOf(value);
        }
    }

    /** Calls "pkg.Class#method(arg, arg)" on the class, or on its getInstance(), or on a new instance. */
    private static Object call(String call) throws Exception {
        // For "pkg.C#m(1, \"a,b\")", hash marks the class name end, the name is "m", and inside is
        // 1, "a,b". Without '#' the substring call throws; without '(' the name runs to the end
        // and there are no arguments.
        int hash = call.indexOf('#');
        int open = call.indexOf('(');
        Class<?> type = Class.forName(call.substring(0, hash));
        String name = call.substring(hash + 1, open < 0 ? call.length() : open);
        String inside = open < 0 ? "" : call.substring(open + 1, call.lastIndexOf(')'));
        List<String> args = split(inside);
        // getMethods lists public methods, inherited ones included, in no set order, so among
        // overloads with the same argument count whichever comes first is called.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = value(method.getParameterTypes()[i], args.get(i));
                }
                // A static method is invoked with no target; otherwise instance() supplies one.
                Object target = Modifier.isStatic(method.getModifiers()) ? null : instance(type);
                return method.invoke(target, values);
            }
        }
        // Reached when no public method matches both the name and the argument count.
        throw new NoSuchMethodException(call);
    }

    /** Splits the arguments at commas outside double quotes; a quoted argument loses its quotes. */
    private static List<String> split(String inside) {
        // Blank or all-space input gives an empty list, so a call like m() matches zero-parameter
        // methods.
        List<String> args = new ArrayList<>();
        if (inside.trim().isEmpty()) return args;
        StringBuilder arg = new StringBuilder();
        boolean quoted = false;
        // The appended comma flushes the last argument through the same branch as the others.
        for (char c : (inside + ",").toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                // Quote characters stay in the argument for now and are only stripped once the
                // whole trimmed argument is wrapped in them.
                arg.append(c);
            } else if (c == ',' && !quoted) {
                String a = arg.toString().trim();
                // Example: the input 1, "a,b" gives 1 and a,b, since the comma inside the quotes
                // was kept. A single lone quote is shorter than two characters and stays as it is.
                args.add(a.length() >= 2 && a.startsWith("\"") && a.endsWith("\"") ? a.substring(1, a.length() - 1) : a);
                arg.setLength(0);
            } else {
                arg.append(c);
            }
        }
        return args;
    }

    private static Object instance(Class<?> type) throws Exception {
        try {
            // A public static getInstance() is preferred, so singletons are reused; otherwise a
            // public no-argument constructor is needed.
            return type.getMethod("getInstance").invoke(null);
        } catch (NoSuchMethodException e) {
            return type.getConstructor().newInstance();
        }
    }

    /**
     * Only the five primitive types are parsed; any other parameter gets the text itself, except
     * that null, even after its quotes were stripped, becomes a null reference.
     */
    private static Object value(Class<?> type, String arg) {
        if (type == int.class) return Integer.parseInt(arg);
        if (type == long.class) return Long.parseLong(arg);
        if (type == double.class) return Double.parseDouble(arg);
        if (type == float.class) return Float.parseFloat(arg);
        if (type == boolean.class) return Boolean.parseBoolean(arg);
        return arg.equals("null") ? null : arg;
    }

    private static String text(Object value) {
        // Arrays print element by element, nested object arrays included, instead of as a type and
        // hash; anything else goes through String.valueOf, so null prints as "null".
        if (value instanceof Object[]) return Arrays.deepToString((Object[]) value);
        if (value instanceof int[]) return Arrays.toString((int[]) value);
        if (value instanceof long[]) return Arrays.toString((long[]) value);
        if (value instanceof double[]) return Arrays.toString((double[]) value);
        if (value instanceof boolean[]) return Arrays.toString((boolean[]) value);
        if (value instanceof char[]) return Arrays.toString((char[]) value);
        return String.valueOf(value);
    }
}
