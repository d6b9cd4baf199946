package com.galrator.common.util;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Filter panels and list screens talk through LiveEventBus: a filter view model posts itself under
 * an action key ("filter_search", "filter_reset", ...) and the screen observes that key with the
 * view model's class. Registered filters are held weakly until unregistered.
 */
public class EventBusHelper {
    public static final String SEARCH = "filter_search";
    public static final String RESET = "filter_reset";
    public static final String EXPORT = "filter_export";
    public static final String OPEN = "filter_open";
    public static final String PICK_START_DATE = "filter_pick_start_date";
    public static final String PICK_END_DATE = "filter_pick_end_date";
    public static final String PICK_CHANNEL = "filter_pick_channel";
    public static final String PICK_GAME = "filter_pick_game";
    public static final String DISMISS = "filter_dismiss";

    /**
     * Weak keys, so a filter that is never unregistered does not keep its view model alive.
     */
    private static final Set<Object> registered = Collections.newSetFromMap(new WeakHashMap<>());

    public static void register(Object filter) {
        registered.add(filter);
    }

    public static void unregister(Object filter) {
        registered.remove(filter);
    }

    /** Posts the filter under its class name, for the screen that shows its results. */
    public static void post(Object filter) {
        // The key is the full class name. The observing screen must use the same class's getName,
        // and a subclass posts under its own name.
        LiveEventBus.get(filter.getClass().getName()).post(filter);
    }

    public static void postSearch(Object filter) {
        // Every observer of an action key receives every filter posted under it. Observers tell
        // filters apart by the filter's class.
        LiveEventBus.get(SEARCH).post(filter);
    }

    public static void postReset(Object filter) {
        LiveEventBus.get(RESET).post(filter);
    }

    public static void postExport(Object filter) {
        LiveEventBus.get(EXPORT).post(filter);
    }

    public static void openFilter(Object filter) {
        LiveEventBus.get(OPEN).post(filter);
    }

    public static void pickStartDate(Object filter) {
        LiveEventBus.get(PICK_START_DATE).post(filter);
    }

    public static void pickEndDate(Object filter) {
        LiveEventBus.get(PICK_END_DATE).post(filter);
    }

    public static void pickChannel(Object filter) {
        LiveEventBus.get(PICK_CHANNEL).post(filter);
    }

    public static void pickGame(Object filter) {
        LiveEventBus.get(PICK_GAME).post(filter);
    }

    public static void postDismiss(Object filter) {
        LiveEventBus.get(DISMISS).post(filter);
    }
}
