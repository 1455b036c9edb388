/*
 * Builds one UserModelDao and one CurrencyModelDao from cloned configs, so each session gets its
 * own identity scope. It registers them by entity class for the base session's generic methods.
 */
package com.zalsatia.db;

import com.zalsatia.home.db.CurrencyModel;
import com.zalsatia.home.db.UserModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity over one database.
 */
public class DaoSession extends AbstractDaoSession {

    private final UserModelDao userModelDao;
    private final CurrencyModelDao currencyModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so that the identity scope set next belongs only to this session and leaves
        // DaoMaster's shared map untouched; get returns null for a class DaoMaster never
        // registered.
        DaoConfig userModelDaoConfig = daoConfigMap.get(UserModelDao.class).clone();
        userModelDaoConfig.initIdentityScope(type);
        DaoConfig currencyModelDaoConfig = daoConfigMap.get(CurrencyModelDao.class).clone();
        currencyModelDaoConfig.initIdentityScope(type);

        userModelDao = new UserModelDao(userModelDaoConfig, this);
        currencyModelDao = new CurrencyModelDao(currencyModelDaoConfig, this);

        // Lets the generic AbstractDaoSession calls such as insert(entity) find the matching DAO
        // from the entity's class.
        registerDao(UserModel.class, userModelDao);
        registerDao(CurrencyModel.class, currencyModelDao);
    }

    public UserModelDao getUserModelDao() {
        return userModelDao;
    }

    public CurrencyModelDao getCurrencyModelDao() {
        return currencyModelDao;
    }
}
