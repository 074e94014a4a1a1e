package com.sf.corebaselib.action;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A scan action runs only when no check of its chain intercepts; the checks run in chain order and
 * the first that holds stops the rest.
 */
public class ActionChainTest {
    private final List<String> log = new ArrayList<>();

    private AConditionAction check(final String name, final boolean holds, IAction next) {
        return new AConditionAction((Activity) null, next) {
            @Override
            public boolean checkCondition() {
                log.add("check " + name);
                return holds;
            }

            @Override
            public void doInteruptAction() {
                log.add("stop " + name);
            }
        };
    }

    private void run(IAction chain) {
        new IAction(null, chain) {
            @Override
            public void doAction() {
                log.add("action");
            }
        }.run();
    }

    @Test
    public void firstHoldingCheckStopsTheAction() {
        run(check("repeat", false, check("illegal", false, null)));
        assertEquals("[check repeat, check illegal, action]", log.toString());

        log.clear();
        run(check("repeat", false, check("illegal", true, check("last", true, null))));
        assertEquals("[check repeat, check illegal, stop illegal]", log.toString());
    }
}
