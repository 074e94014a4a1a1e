/*
 * Answers cache lookups straight from a SQLite file over JDBC. The key passed to get or getList is
 * a complete SQL query, and fromSql turns each row into an instance of the requested class. All
 * queries share one lazily opened connection, so setDbFullName must be called before the first
 * getConnection. Query and mapping failures are printed and swallowed rather than thrown.
 */
package com.sf.pvs.calc.test;

import com.google.common.base.CaseFormat;
import com.sf.pvs.cache.IDataCache;
import com.sf.pvs.calc.util.BooleanType;
import com.sf.pvs.calc.util.TemplateType;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataCacheImplUtil implements IDataCache {
    /**
     * Volatile so that the double-checked locking in getConnection cannot hand a thread a
     * connection reference before it is fully published.
     */
    protected volatile Connection conn;


    private String dbFullName;


    /**
     * Method Description: 设置SQLite数据库文件的完整路径
     *
     * @param dbFullName SQLite 数据库名称
     */
    public void setDbFullName(String dbFullName) {

        this.dbFullName = dbFullName;
    }

    /**
     * 按 dbFullName 指定的路径加载SQLite数据库，如果该文件不存在，则自动创建
     */
    public Connection getConnection() throws Exception {
        // The unlocked check skips synchronization once a connection exists. The second check
        // inside the lock keeps two racing threads from both opening one. The URL is built only on
        // this first open, so changing dbFullName afterwards has no effect.
        if (conn == null) {
            synchronized (this) {//把下面的操作加入同步块，确保只有一个线程能执行下面的操作
                if (conn == null) {
                    Class.forName("org.sqlite.JDBC");
                    conn = DriverManager.getConnection("jdbc:sqlite:" + getDbFullName());
                }
            }
        }

        return conn;
    }

    public String getDbFullName() {
        return dbFullName;
    }

    private <T> Object fromSql(ResultSet rs, T model) throws ClassNotFoundException, IllegalAccessException, InstantiationException {

        // model is the target Class, resolved again by name; newInstance below needs an accessible
        // no-argument constructor.
        Class<T> tclass = (Class<T>) model;
        Field[] fields = (Class.forName(tclass.getName())).getDeclaredFields();

        for (Field field : fields) {
            // 打开私有成员的访问权限
            field.setAccessible(true);
        }

        Object obj = (Class.forName(tclass.getName())).newInstance();

        for (Field field : fields) {

            String name = field.getName();
            // 按字段类型从下划线形式的列名读取值，单个字段失败不影响其余字段
            try {
                if (field.getType() == Long.class || field.getType() == long.class) {
                    // Column names come from Guava's camel-to-underscore conversion, so ruleCode
                    // becomes rule_code. A missing column throws, is caught below and leaves the
                    // field at its default. getLong yields 0 for SQL NULL.
                    field.set(obj, rs.getLong(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name)));
                } else if (field.getType() == Date.class) {
                    // Text that does not match this pattern throws ParseException, which is caught
                    // below, so the field stays null.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    field.set(obj, sdf.parse(rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name))));
                } else if (field.getType() == Integer.class || field.getType() == int.class) {
                    field.set(obj, rs.getInt(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name)));
                } else if (field.getType() == Double.class || field.getType() == double.class) {
                    field.set(obj, rs.getDouble(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name)));
                } else if (field.getType() == BooleanType.class) {
                    // Enum lookup by exact constant name: any text other than Y or N throws, and
                    // the field stays null.
                    field.set(obj, BooleanType.valueOf(rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name))));
                } else if (field.getType() == TemplateType.class) {
                    field.set(obj, TemplateType.valueOf(rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name))));
                } else {
                    field.set(obj, rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return obj;
    }


    @Override
    public <T> T getData(String s) {
        return null;
    }

    @Override
    public void setData(String key, String id, Object dto) {


    }

    @Override
    public void removeData(String key, String id) {

    }


    @Override
    public Object get(String key, Class<?> c) throws ClassNotFoundException, IllegalAccessException, InstantiationException {

        // Built before the query so that a query with no rows, or one that fails, still yields an
        // empty instance rather than null.
        Object t = (Class.forName(c.getName())).newInstance();

        try {
            // The connection is shared and not closed here, since every later call reuses it.
            Connection con = getConnection();
            con.setAutoCommit(false);

            Statement stmt = con.createStatement();

            // key 即完整的查询语句，取最后一行
            ResultSet rs = stmt.executeQuery(key);

            while (rs.next()) {

                t = fromSql(rs, c);

            }

            rs.close();
            stmt.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;


    }

    @Override
    public List<Object> getList(String key, Class<?> c) {
        // Created before the try, so a failure returns the rows mapped so far, or an empty list if
        // there were none.
        List list = new ArrayList();


        try {

            Connection con = getConnection();
            con.setAutoCommit(false);

            Statement stmt = con.createStatement();

            ResultSet rs = stmt.executeQuery(key);

            while (rs.next()) {
                list.add(fromSql(rs, c));

            }
            rs.close();
            stmt.close();



        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }
}
