package torrilor.caipu2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

public class TitleView extends AppCompatTextView {
    private Context context;
    private int index;

    public TitleView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Starts in the unselected look, matching the else branch of setSelectedState. Padding is in
     * pixels and text size is in sp.
     */
    private void initView() {
        setTextColor(Color.WHITE);
        setTextSize(16);
        setPadding(20, 0, 20, 2);
    }


    /**
     * 设置选中和未选中时的状态
     *
     * @param flag 1表示选中状态，其他值表示未选中状态
     */
    public void setSelectedState(int flag) {
        // Only 1 selects. Any other value, including 0, resets to white text with no bottom
        // drawable.
        if (flag == 1) {
            setTextColor(Color.BLACK);
            Drawable drawable = context.getResources().getDrawable(R.drawable.title_selected);
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        } else {
            setTextColor(Color.WHITE);
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }


    /**
     * index is only stored here. It stays 0 until setIndex is called.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


}
