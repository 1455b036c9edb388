// Stand-in for VerticalTabLayout's tab (not served on Maven Central): one tab showing its title with the icon beside it, drawn in the selected or normal colour/icon.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout implements ITabView {

    private final TextView titleView;
    private TabIcon icon;
    private TabTitle title;
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setCompoundDrawablePadding(padding / 2);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        title = new TabTitle.Builder().build();
        refresh();
    }

    @Override
    public View getTabView() {
        return this;
    }

    public TabView setIcon(TabIcon icon) {
        this.icon = icon;
        refresh();
        return this;
    }

    public TabView setTitle(TabTitle title) {
        if (title != null) {
            this.title = title;
        }
        refresh();
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        titleView.setText(title.getContent());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTextSize());
        titleView.setTextColor(checked ? title.getSelectedColor() : title.getNormalColor());

        Drawable drawable = null;
        if (icon != null) {
            int res = checked ? icon.getSelectedIcon() : icon.getNormalIcon();
            if (res != 0) {
                drawable = ContextCompat.getDrawable(getContext(), res);
            }
        }
        int gravity = icon == null ? Gravity.LEFT : icon.getIconGravity();
        titleView.setCompoundDrawablesWithIntrinsicBounds(
                gravity == Gravity.LEFT ? drawable : null,
                gravity == Gravity.TOP ? drawable : null,
                gravity == Gravity.RIGHT ? drawable : null,
                gravity == Gravity.BOTTOM ? drawable : null);
    }
}
