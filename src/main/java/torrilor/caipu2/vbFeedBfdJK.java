/*
 * Collects feedback text and hands it to a system send chooser: onCreate wires the field and the
 * send button, and onClick checks the text, starts the chooser and closes.
 */
package torrilor.caipu2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 问题反馈: the text goes out through whatever app the user picks to send it.
 */
public class vbFeedBfdJK extends AppCompatActivity implements View.OnClickListener {
    private EditText etFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_send).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = etFeedback.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces or newlines counts as empty and
        // keeps the screen open.
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, getString(R.string.feedback)));
        // finish runs right after the chooser starts, so this screen is gone whether or not the
        // user picks a target.
        finish();
    }
}
