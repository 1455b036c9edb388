/*
 * Holds the login payload: the member id, token, profile strings, balance text and several integer
 * flags. Its toString prints only the token, so none of the other fields reach the output.
 */
package com.zalsatia.home.bean;

import java.io.Serializable;

public class LoginDataBean implements Serializable {
    public long member_id;
    public int auth;
    public String nickname;
    public String avatar;
    public String email;
    public String balance;
    public String mobile;
    public String token;
    public int set_safety_code;

    public int is_plan;
    public int security_level;
    public int is_spread;

    /**
     * Unless assigned, is_foreign starts at 1 and open_real_name_auth starts at 0.
     */
    public int is_foreign = 1;
    public int open_real_name_auth = 0;

    @Override
    public String toString() {
        return "LoginDataBean{" +
                "token='" + token +
                '}';
    }
}
