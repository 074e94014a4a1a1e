/*
 * Chain node that breaks the chain when the throwable's exact class name is in a static list,
 * which holds only NullPointerException. Matching uses getClass().getName(), so a subclass of a
 * listed type does not match. Any other class is logged and intercepted.
 */
package com.sf.noah.em.strategy.category;

import com.sf.noah.em.log.NoahLogger;
import com.sf.noah.em.strategy.BaseCrashStrategy;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑白名单策略
 */
public class CrashListStrategy extends BaseCrashStrategy {
    private static final String LOG_CRASH_LIST = "黑白名单异常处理中...";
    private static final String LOG_CRASH_IS_IN = "异常匹配，不拦截...";
    private static final String LOG_CRASH_NO_IN = "异常不匹配，拦截...";

    //异常类型
    private static List<String> types = new ArrayList<>();

    // 白名单list
    static {
        types.add(NullPointerException.class.getName());
    }


    @Override
    public boolean isBreakChain(Throwable throwable) {
        NoahLogger.d(LOG_CRASH_LIST);
        if (types.contains(throwable.getClass().getName())){
            NoahLogger.d(LOG_CRASH_IS_IN+throwable.getClass().getName());
            return true;
        }else {
            NoahLogger.d(LOG_CRASH_NO_IN+throwable.getClass().getName());
            return false;
        }
    }

    /**
     * Standalone check that logs whether NoSuchFieldException is listed; with the current list it
     * logs NO.
     */
    public static void main(String[] args) {
        if(types.contains(NoSuchFieldException.class.getName())){
            CourierMainLogUtils.w("main =s%","YES");
        }else{
            CourierMainLogUtils.w("main =s%","NO");
        }
    }
}
