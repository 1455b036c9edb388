/*
 * Holds the logged-in user's profile as UserModelDao reads it from and writes it to USER_MODEL. It
 * has plain fields with getters and setters, apart from is_spread, which is a public field, and a
 * toString that prints every field.
 */
package com.zalsatia.home.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 登录用户，存在 rhy.db 的 USER_MODEL 表（表结构见 com.zalsatia.db.UserModelDao）
 */
@Entity
public class UserModel {

    /**
     * Null until the first insert, after which UserModelDao writes the assigned row id here.
     */
    @Id(autoincrement = true)
    private Long _id;
    /**
     * The primitive fields map to NOT NULL columns and default to 0 when never set.
     */
    private long member_id;
    private String nickname;
    private String mobile;
    private String email;
    private int auth;
    private String balance;
    private int set_safety_code;
    private String avatar;
    private int security_level;
    private String token;
    private int is_foreign;
    private int open_real_name_auth;
    /**
     * Public and without accessors; UserModelDao reads and writes this field directly.
     */
    public int is_spread;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getMember_id() {
        return member_id;
    }

    public void setMember_id(long member_id) {
        this.member_id = member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getSet_safety_code() {
        return set_safety_code;
    }

    public void setSet_safety_code(int set_safety_code) {
        this.set_safety_code = set_safety_code;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSecurity_level() {
        return security_level;
    }

    public void setSecurity_level(int security_level) {
        this.security_level = security_level;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIs_foreign() {
        return is_foreign;
    }

    public void setIs_foreign(int is_foreign) {
        this.is_foreign = is_foreign;
    }

    public int getOpen_real_name_auth() {
        return open_real_name_auth;
    }

    public void setOpen_real_name_auth(int open_real_name_auth) {
        this.open_real_name_auth = open_real_name_auth;
    }

    @Override
    public String toString() {
        // Prints every field, including _id, which shows as null for an entity not yet stored.
        return "UserModel{" +
                "_id=" + _id +
                ", member_id=" + member_id +
                ", nickname='" + nickname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", auth=" + auth +
                ", balance='" + balance + '\'' +
                ", set_safety_code=" + set_safety_code +
                ", avatar='" + avatar + '\'' +
                ", security_level=" + security_level +
                ", token='" + token + '\'' +
                ", is_foreign=" + is_foreign +
                ", open_real_name_auth=" + open_real_name_auth +
                ", is_spread=" + is_spread +
                '}';
    }
}
