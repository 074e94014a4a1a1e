/*
 * Wires three crash strategies into a fixed chain, time trace then memory trace then crash list,
 * and hands every throwable passed to runStrategy to the head of that chain.
 */
package com.sf.noah.em.strategy.chain;

import com.sf.noah.em.ExceptionManagerConfiguration;
import com.sf.noah.em.log.NoahLogger;
import com.sf.noah.em.strategy.ICrashStrategy;
import com.sf.noah.em.strategy.category.CrashListStrategy;
import com.sf.noah.em.strategy.category.MemoryTraceStrategy;
import com.sf.noah.em.strategy.category.TimeTraceStrategy;

public class StrategyChain {

	private ICrashStrategy chain;
	private ExceptionManagerConfiguration configuration;

	public StrategyChain(ExceptionManagerConfiguration configuration) {
		this.configuration = configuration;
		buildChain();
	}

	private void buildChain() {
		TimeTraceStrategy timeTraceStrategy = new TimeTraceStrategy();
		MemoryTraceStrategy memoryTraceStrategy = new MemoryTraceStrategy();
		CrashListStrategy crashListStrategy = new CrashListStrategy();
		// The interval is multiplied by 1000L, so 5 becomes 5000; the long literal makes the
		// product a long rather than an int that could overflow.
		timeTraceStrategy.setTimeLimit(configuration.getIntervalTime() * 1000L);
		// Building the chain also installs the configured log implementation through a static
		// setter, so it affects every NoahLogger caller.
		NoahLogger.setLogImpl(configuration.getiLog());
		timeTraceStrategy.setNext(memoryTraceStrategy);
		memoryTraceStrategy.setNext(crashListStrategy);
		crashListStrategy.setNext(null);
		this.chain = timeTraceStrategy;
	}

	public void runStrategy(Throwable ex) {
		this.chain.handleStrategy(ex);
	}

}
