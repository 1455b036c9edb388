/*
 * Callback interface that receives expand, collapse and per-button click events from the
 * expandable button.
 */
package com.zalsatia.view.allangleexpandablebutton;

/**
 * 按钮展开，关闭接口监听器
 */
public interface ButtonEventListener {

    void onExpand();
    void onCollapse();

    /**
     * @param index 按钮序号，依放入顺序，从0开始
     */
    void onButtonClicked(int index);

}
