/*
 * Serves as the base for IDataCache stores that read rows over JDBC and build objects from them by
 * reflection. Subclasses supply getConnection, and get and getList run a SQL query on it and pass
 * each row to fromSql. fromSql fills each declared field from the column whose name is the field
 * name in lower_underscore form. setData and removeData do nothing here. Errors are printed and
 * swallowed, so callers get blank, partial or empty results instead of exceptions.
 */
package com.sf.pvs.cache;

import com.google.common.base.CaseFormat;
import com.sf.pvs.cache.dto.BooleanType;
import com.sf.pvs.cache.dto.TemplateType;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 缓存抽象通用实现
 */
public abstract class AbrstractDataCache implements IDataCache {
    /**
     * 数据库连接
     */
    protected volatile Connection conn;
    private String dbFullName;

    public AbrstractDataCache() {

    }

    public void setDbFullName(String dbFullName){
        this.dbFullName=dbFullName;
    }

    public String getDbFullName(){
        return this.dbFullName;
    }

    /**
     * 获取数据库连接对象
     */
    public abstract Connection getConnection() throws Exception;

    @Override
    public void setData(String dbName, String id, Object data) {

    }

    @Override
    public void removeData(String dbName,String id) {

    }

    private <T> Object fromSql(ResultSet rs, T t) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // Callers pass a Class as t, and the cast depends on that.
        Class<?> cls = (Class<?>) t;
        // getDeclaredFields returns only fields declared on this class, so inherited fields are
        // never filled.
        Field[] fields = Class.forName(cls.getName()).getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
        }
        Object value = null;
        // The target class needs an accessible no-argument constructor, or newInstance throws to
        // the caller.
        Object o = Class.forName(cls.getName()).newInstance();
        for (Field field : fields) {
            String fieldName = field.getName();
            try {
                if (field.getType() == Long.class || field.getType() == long.class) {
                    // The column name comes from the field name, e.g. createTime reads column
                    // create_time, and getLong gives 0 for SQL NULL.
                    value = rs.getLong(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, fieldName));
                } else if (field.getType() == Date.class) {
                    // A NULL or differently formatted date string throws here, and the field keeps
                    // its default value.
                    value = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, fieldName)));
                } else if (field.getType() == Integer.class || field.getType() == int.class) {
                    value = rs.getInt(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, fieldName));
                } else if (field.getType() == Double.class || field.getType() == double.class) {
                    value = rs.getDouble(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, fieldName));
                }else if(field.getType() == BooleanType.class){
                    value= BooleanType.valueOf(rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, fieldName)));
                } else if(field.getType()==TemplateType.class){
                    value= TemplateType.valueOf(rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, fieldName)));
                }
                else {
                    value = rs.getString(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, fieldName));
                }
                field.set(o, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return o;
    }

    @Override
    public Object get(String sql, Class<?> cls) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Object r = null;
        // A blank instance is made first and is returned unchanged when the query returns no rows
        // or fails.
        r = Class.forName(cls.getName()).newInstance();
        Statement stmt;
        try {
            Connection con = getConnection();
            //关闭自动提交
            con.setAutoCommit(false);
            stmt = con.createStatement();
            ResultSet rs = stmt.executeQuery(sql);
            // With several rows each mapping replaces the previous one, so the last row is
            // returned.
            while (rs.next()) {
                r = fromSql(rs, cls);
            }
            rs.close();
            stmt.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    @Override
    public List<Object> getList(String sql, Class<?> cls) {
        // The list keeps the query's row order, and it stays empty when no rows match or the query
        // throws.
        List<Object> lst = new ArrayList<Object>();
        Object r = null;
        try {
            Connection con = getConnection();
            //关闭自动提交
            con.setAutoCommit(false);
            Statement stmt = null;
            stmt = con.createStatement();
            ResultSet rs = stmt.executeQuery(sql);
            while (rs.next()) {
                r = fromSql(rs, cls);
                lst.add(r);
            }
            rs.close();
            stmt.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lst;
    }


}
