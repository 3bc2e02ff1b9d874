/*
 * Shows the user agreement with the same activity_text layout as the privacy screen, putting the
 * xieyi_text string into tv_text.
 */
package torrilor.caipu2;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 用户协议
 */
public class seXieyiActsdfgHV extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_text)).setText(R.string.xieyi_text);
    }
}
