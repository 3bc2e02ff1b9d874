package torrilor.caipu2;

import android.app.Application;
import android.content.SharedPreferences;

public class vbApplicationContSDFghj extends Application {
    private static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    /**
     * The app's preference store, read and written by Keys. Opened in onCreate.
     */
    public static SharedPreferences getPreferences() {
        return preferences;
    }
}
