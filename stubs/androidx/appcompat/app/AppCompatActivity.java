// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity, all that MainActivity uses.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
