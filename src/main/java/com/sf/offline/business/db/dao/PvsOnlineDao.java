/*
 * Caches calculation results in the PvsOnlineTemp table so a repeated request can be answered from
 * the database. queryByDbPvs looks up a row by six request keys, queryInsertByDbPvs stores a new
 * result with its service and date, and queryDeleteTablePvs empties the whole table. All three go
 * through the lazily created singleton and log the elapsed time with logExcuteEnd in a finally
 * block. They also log and swallow every exception instead of throwing. The two methods that take
 * keys reject the call when any of the four string keys is empty.
 */
package com.sf.offline.business.db.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableUtils;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.dao.BaseDao;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.db.bean.PvsOnlineTemp;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.Date;

/**
 * 用于参线 对应表PvsOnlineTemp的操作
 */
public class PvsOnlineDao extends BaseDao<PvsOnlineTemp> {

    private PvsOnlineDao() {
        super(PvsOnlineTemp.class);
    }

    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built DAO.
     */
    private static volatile PvsOnlineDao instance;

    public static PvsOnlineDao getInstance() {
        if (instance == null) {
            synchronized (PvsOnlineDao.class) {
                if (instance == null) {
                    instance = new PvsOnlineDao();
                }
            }
        }
        return instance;
    }

    /**
     * 查询参线缓存
     */
    public PvsOnlineTemp queryByDbPvs(String calculationType, String cmdmCode, String origin, String destination, double weightRequest, double volume) {
        // All four string keys are required. If any is empty, each value is logged through
        // isNullStr and null is returned, which a caller cannot tell apart from a cache miss.
        if (StringUtils.isEmpty(calculationType) || StringUtils.isEmpty(cmdmCode)
                || StringUtils.isEmpty(origin) || StringUtils.isEmpty(destination)) {
            OffLineLogUtils.d("请求参数非法：;calculationType=" + StringUtils.isNullStr(calculationType) + ";cmdmCode=" + StringUtils.isNullStr(cmdmCode) + ";origin=" + StringUtils.isNullStr(origin) + ";destination=" + StringUtils.isNullStr(destination));
            return null;
        }
        PvsOnlineTemp pvsOnlineTemp = null;
        // Start time for logExcuteEnd, which runs in finally so the duration is logged whether the
        // query finds a row, finds nothing or throws.
        long timeStart = System.currentTimeMillis();
        try {
            QueryBuilder<PvsOnlineTemp, ?> builder = getDao().queryBuilder();
            Where<PvsOnlineTemp, ?> where = builder.where();
            where.eq("calculationType", calculationType).and()
                    .eq("cmdmCode", cmdmCode).and()
                    .eq("origin", origin).and()
                    .eq("destination", destination).and()
                    .eq("weightRequest", weightRequest).and()
                    .eq("volume", volume);
            // The doubles are matched by exact equality like the strings, so a stored weight of
            // 1.0 matches a request of 1.0 but not 1.00001. queryForFirst gives the first match,
            // or null when none exists.
            pvsOnlineTemp = where.queryForFirst();
        } catch (Exception e) {
            // The error is logged and pvsOnlineTemp stays null, so a database failure reaches the
            // caller as a plain miss.
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(timeStart);
        }
        return pvsOnlineTemp;
    }

    /**
     * 新增参线缓存
     */
    public int queryInsertByDbPvs(String calculationType, String cmdmCode, String origin, String destination,
                                  double weightRequest, double weightResult, double volume, String service, Date datePvs) {
        // Same four-key check as the lookup. weightResult, service and datePvs are not checked and
        // are stored as given.
        if (StringUtils.isEmpty(calculationType) || StringUtils.isEmpty(cmdmCode)
                || StringUtils.isEmpty(origin) || StringUtils.isEmpty(destination)) {
            OffLineLogUtils.d("请求参数非法：;calculationType=" + StringUtils.isNullStr(calculationType) + ";cmdmCode=" + StringUtils.isNullStr(cmdmCode) + ";origin=" + StringUtils.isNullStr(origin) + ";destination=" + StringUtils.isNullStr(destination));
            return -1;
        }

        long timeStart = System.currentTimeMillis();
        try {
            // On success the method returns the count from the DAO's create. It returns -1 for bad
            // keys or any exception.
            PvsOnlineTemp pvsTemp = new PvsOnlineTemp();
            pvsTemp.setCalculationType(calculationType);
            pvsTemp.setCmdmCode(cmdmCode);
            pvsTemp.setOrigin(origin);
            pvsTemp.setDestination(destination);
            pvsTemp.setWeightRequest(weightRequest);
            pvsTemp.setWeightResult(weightResult);
            pvsTemp.setVolume(volume);
            pvsTemp.setService(service);
            pvsTemp.setDatePvs(datePvs);
            // 执行插入操作
            return getDao().create(pvsTemp);
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);

        } finally {
            logExcuteEnd(timeStart);
        }
        // Reached only after an exception, because the success path returns from inside try.
        return -1;
    }

    /**
     * 清空表PvsOnlineTemp
     */
    public void queryDeleteTablePvs() {
        long timeStart = System.currentTimeMillis();
        try {
            // clearTable deletes every row but keeps the table, using the global connection source
            // from OffLineManager. A failure is only logged, so the caller gets no signal that
            // rows remain.
            TableUtils.clearTable(OffLineManager.getConnectionSource(), PvsOnlineTemp.class);
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(timeStart);
        }
    }

}
