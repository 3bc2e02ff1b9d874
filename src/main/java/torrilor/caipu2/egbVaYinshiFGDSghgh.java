/*
 * Shows the privacy policy by inflating the shared activity_text layout and putting the yinsi_text
 * string into its tv_text view.
 */
package torrilor.caipu2;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 隐私政策
 */
public class egbVaYinshiFGDSghgh extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_text)).setText(R.string.yinsi_text);
    }
}
