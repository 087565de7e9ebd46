// Stand-in for androidx core's ContextCompat.checkSelfPermission and ActivityCompat.requestPermissions.
package permissioncheck;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        // This forwards straight to the activity, skipping ActivityCompat's rejection of null or
        // empty permission names.
        activity.requestPermissions(permissions, requestCode);
    }
}
