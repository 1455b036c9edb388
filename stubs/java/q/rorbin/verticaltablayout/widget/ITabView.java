// Stand-in for VerticalTabLayout's tab view contract (not served on Maven Central): the tab's view plus the icon/title/badge descriptions a TabAdapter hands out.
package q.rorbin.verticaltablayout.widget;

import android.view.Gravity;
import android.view.View;

public interface ITabView {

    View getTabView();

    /**
     * 选中/未选中两张图标和它相对标题的位置（Gravity.TOP/BOTTOM/LEFT/RIGHT）
     */
    final class TabIcon {
        private final int selectedIcon;
        private final int normalIcon;
        private final int iconGravity;

        private TabIcon(Builder builder) {
            selectedIcon = builder.selectedIcon;
            normalIcon = builder.normalIcon;
            iconGravity = builder.iconGravity;
        }

        public int getSelectedIcon() {
            return selectedIcon;
        }

        public int getNormalIcon() {
            return normalIcon;
        }

        public int getIconGravity() {
            return iconGravity;
        }

        /**
         * This builder keeps only the two icons and their gravity, whereas the library's
         * TabIcon.Builder also takes an icon size and a margin.
         */
        public static class Builder {
            private int selectedIcon;
            private int normalIcon;
            private int iconGravity = Gravity.LEFT;

            public Builder() {
            }

            public Builder setIcon(int selectIconResId, int normalIconResId) {
                selectedIcon = selectIconResId;
                normalIcon = normalIconResId;
                return this;
            }

            public Builder setIconGravity(int gravity) {
                iconGravity = gravity;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    /**
     * 标题文字、字号（sp）和选中/未选中颜色
     */
    final class TabTitle {
        private final String content;
        private final int textSize;
        private final int selectedColor;
        private final int normalColor;

        private TabTitle(Builder builder) {
            content = builder.content;
            textSize = builder.textSize;
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
        }

        public String getContent() {
            return content;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getSelectedColor() {
            return selectedColor;
        }

        public int getNormalColor() {
            return normalColor;
        }

        public static class Builder {
            private String content = "";
            private int textSize = 16;
            private int selectedColor = 0xFFFF4081;
            private int normalColor = 0xFF757575;

            public Builder() {
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextSize(int sp) {
                textSize = sp;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                selectedColor = colorSelected;
                normalColor = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /**
     * 角标。这个替身不画角标：应用的 TabAdapter 对每个 tab 都返回 null。
     */
    final class TabBadge {
        /**
         * A private constructor is the only one, so no badge can ever be made here, unlike the
         * library, whose TabBadge is built through a public Builder.
         */
        private TabBadge() {
        }
    }
}
