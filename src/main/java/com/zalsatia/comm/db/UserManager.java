/*
 * Reads, writes and clears UserModel rows through the shared greenDAO session from DaoManager,
 * looking users up by member_id, mobile or email. Lookups catch and print exceptions and return
 * null, and queryAllUserModel lets them propagate. updateUser performs its upsert on a new
 * background thread.
 */
package com.zalsatia.comm.db;

import com.zalsatia.db.UserModelDao;
import com.zalsatia.home.db.UserModel;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class UserManager {
    private static UserManager sInst;

    public static UserManager getInstance() {
        if (sInst == null) {
            synchronized (UserManager.class) {
                if (sInst == null) {
                    sInst = new UserManager();
                }
            }
        }
        return sInst;
    }


    /**
     * Returns null when no row matches, and also when several do, because the exception from
     * unique() is caught.
     */
    public UserModel queryUser(long member_id) {
        UserModel user = null;
        try {
            QueryBuilder<UserModel> qb = DaoManager.getDaoSession().getUserModelDao().queryBuilder();
            qb.where(UserModelDao.Properties.Member_id.eq(member_id));
            user = qb.unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     *查询用户信息根据Mobile
     */
    public UserModel queryUserByMobile(String mobile) {
        UserModel user = null;
        try {
            QueryBuilder<UserModel> qb = DaoManager.getDaoSession().getUserModelDao().queryBuilder();
            qb.where(UserModelDao.Properties.Mobile.eq(mobile));
            user = qb.unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     *查询用户信息根据Email
     */
    public UserModel queryUserByEmail(String email) {
        UserModel user = null;
        try {
            QueryBuilder<UserModel> qb = DaoManager.getDaoSession().getUserModelDao().queryBuilder();
            qb.where(UserModelDao.Properties.Email.eq(email));
            user = qb.unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * 查询用户信息
     */
    public UserModel queryFirstUser() {
        // Unlike the currency version, returns null for an empty table.
        try {
            List<UserModel> list = DaoManager.getDaoSession().getUserModelDao().queryBuilder().list();
            int size = (list == null || list.isEmpty()) ? 0 : list.size();
            if (size > 0) {
                return list.get(0);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Not wrapped in try, so database errors reach the caller.
     */
    public List<UserModel> queryAllUserModel() {
        return DaoManager.getDaoSession().getUserModelDao().loadAll();
    }

    /**
     * 更新用户
     */
    public void updateUser(final UserModel u) {
        // Each call starts a new thread and returns before the write happens, so a query made
        // right after may not see the change yet.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Locking on this manager makes the lookup and write of concurrent updateUser
                    // calls run one at a time, so two threads cannot both insert the same
                    // member_id.
                    if (u != null) synchronized (UserManager.this) {
                        UserModel temp = queryUser(u.getMember_id());
                        if (temp != null) {
                            // Copies the stored primary key into u so that update() targets the
                            // existing row found by member_id.
                            u.set_id(temp.get_id());//DB更新的需要加上ID
                            DaoManager.getDaoSession().getUserModelDao().update(u);
                        } else {
                            DaoManager.getDaoSession().getUserModelDao().insert(u);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Removes every user row on the caller's thread; errors are only printed.
     */
    public void deleteUser() {
        try {
            DaoManager.getDaoSession().getUserModelDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
