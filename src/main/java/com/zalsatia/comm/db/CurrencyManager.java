/*
 * Reads and writes CurrencyModel rows through the shared greenDAO session from DaoManager, keyed
 * on symbol_id or symbol. Most methods catch and print exceptions and return null;
 * queryAllCurrencyModel lets them propagate. updateUser upserts by symbol_id and then posts the
 * saved model as a sticky EventBus event.
 */
package com.zalsatia.comm.db;

import com.zalsatia.db.CurrencyModelDao;
import com.zalsatia.home.db.CurrencyModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

public class CurrencyManager {
    private static CurrencyManager sInst;

    /**
     * Lazily created singleton with double-checked locking; the manager keeps no state of its own.
     */
    public static CurrencyManager getInstance() {
        if (sInst == null) {
            synchronized (CurrencyManager.class) {
                if (sInst == null) {
                    sInst = new CurrencyManager();
                }
            }
        }
        return sInst;
    }


    /**
     * unique() returns null when no row matches; if several rows share the symbol_id, greenDAO
     * throws, and the catch turns that into null as well.
     */
    public CurrencyModel queryUser(long symbol_id) {
        CurrencyModel user = null;
        try {
            QueryBuilder<CurrencyModel> qb = DaoManager.getDaoSession().getCurrencyModelDao().queryBuilder();
            qb.where(CurrencyModelDao.Properties.Symbol_id.eq(symbol_id));
            user = qb.unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }

    public CurrencyModel queryUser2(String symbol) {
        CurrencyModel user = null;
        try {
            QueryBuilder<CurrencyModel> qb = DaoManager.getDaoSession().getCurrencyModelDao().queryBuilder();
            qb.where(CurrencyModelDao.Properties.Symbol.eq(symbol));
            user = qb.unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user;
    }


    /**
     * 查询货币钱包
     */
    public CurrencyModel queryFirstUser() {
        // Returns the first row, or a new unsaved CurrencyModel when the table is empty; null only
        // comes back when the query throws.
        try {
            List<CurrencyModel> list = DaoManager.getDaoSession().getCurrencyModelDao().queryBuilder().list();
            int size = (list == null || list.isEmpty()) ? 0 : list.size();
            if (size > 0) {
                return list.get(0);
            } else {
                return new CurrencyModel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Not wrapped in try, so database errors reach the caller.
     */
    public List<CurrencyModel> queryAllCurrencyModel() {
        return DaoManager.getDaoSession().getCurrencyModelDao().loadAll();
    }

    /**
     * 更新用户
     */
    public void updateUser(CurrencyModel u) {
        // Upsert keyed on symbol_id: an existing row leads to update(u), which greenDAO matches by
        // u's own primary key, and otherwise u is inserted.
        if (u != null) {
            try {
                CurrencyModel temp = queryUser(u.getSymbol_id());
                if (temp != null) {
                    DaoManager.getDaoSession().getCurrencyModelDao().update(u);
                } else {
                    DaoManager.getDaoSession().getCurrencyModelDao().insert(u);
                }
                // Posted only after the write succeeds, so later subscribers still receive the
                // last saved model as a sticky event.
                EventBus.getDefault().postSticky(u);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Removes every currency row; errors are only printed.
     */
    public void deleteUser() {
        try {
            DaoManager.getDaoSession().getCurrencyModelDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
