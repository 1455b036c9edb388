// Stand-in for VerticalTabLayout's tab adapter (not served on Maven Central): how many tabs there are and each tab's icon, title, badge and background colour.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {

    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /**
     * tab 的背景色（ARGB），0 表示不设背景
     */
    int getBackground(int position);
}
