package com.calvitec.common.base;

import android.databinding.BaseObservable;

/**
 * 数据模型基类
 * Base of every bean and list item model. Being a BaseObservable, it can be bound in layouts and
 * report changes through notifyPropertyChanged.
 */
public class Model extends BaseObservable {
}
