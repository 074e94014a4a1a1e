package com.sf.noah.em.strategy;

/**
 * One node of a chain of strategies. When isBreakChain returns true, the exception is not
 * intercepted, Noah is uninstalled and the chain stops.
 */
public interface ICrashStrategy {

    /**
     * 处理策略
     *
     * @param throwable 需要处理的的错误
     */

    void handleStrategy(Throwable throwable);

    /**
     * 获取策略详细信息
     *
     * @return 策略详细信息
     */

    String getRequestDescription();

    /**
     * 标示(消费)处理
     */

    void markHandled();

    /**
     * 取消标示
     */

    void unHandled();

    /**
     * 是不是处理过
     *
     * @return true 处理过
     */

    boolean isHandled();

    /**
     * 处理下一个节点
     *
     * @param crashStrategy
     */

    void setNext(ICrashStrategy crashStrategy);

    /**
     * 异常不拦截，库链断开
     *
     * @param throwable
     */

    void breakChain(Throwable throwable);

    /**
     * 异常是不是拦截
     *
     * @param throwable
     * @return true 不拦截，策略链断开
     */

    boolean isBreakChain(Throwable throwable);

}
