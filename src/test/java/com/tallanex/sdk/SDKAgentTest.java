/*
 * Checks that SDKAgent passes each event, with its argument, to the listener set through
 * setSDKListener, in the order the calls are made. Only the latest listener hears events. After
 * setSDKListener(null), events go to no listener and cause no exception.
 */
package com.tallanex.sdk;

import static org.junit.Assert.assertEquals;

import com.tallanex.sdk.base.IMiniGameSDKListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SDKAgentTest {

    /** The game's listener: writes down each event it hears. */
    static class GameListener implements IMiniGameSDKListener {
        /**
         * Each event is kept as a "name value" string, so one list comparison checks both the
         * order and the arguments.
         */
        final List<String> heard = new ArrayList<>();

        public void onInAppQuerySuccess(String json) { heard.add("query " + json); }
        public void onPaySuccess(String transactionToken) { heard.add("paid " + transactionToken); }
        public void onPayFaild() { heard.add("pay failed"); }
        public void onVideoAdStartLoad() { heard.add("video loading"); }
        public void onVideoAdLoadedComplete() { heard.add("video loaded"); }
    }

    @Test
    public void eventsReachTheListenerWithTheirValues() {
        GameListener game = new GameListener();
        SDKAgent agent = SDKAgent.getInstance();
        agent.setSDKListener(game);

        agent.onInAppQuerySuccess("{\"sku\":\"gems\"}");
        agent.onPaySuccess("token-1");
        agent.onPayFaild();
        agent.onVideoAdStartLoad();
        agent.onVideoAdLoadedComplete();

        assertEquals(Arrays.asList("query {\"sku\":\"gems\"}", "paid token-1", "pay failed",
                "video loading", "video loaded"), game.heard);
    }

    @Test
    public void aNewListenerReplacesTheOldAndNullClearsThemAll() {
        GameListener first = new GameListener();
        GameListener second = new GameListener();
        SDKAgent agent = SDKAgent.getInstance();

        agent.setSDKListener(first);
        // Replacing the listener is expected to cut off the first one completely, which is why
        // first.heard ends up empty.
        agent.setSDKListener(second);
        agent.onPaySuccess("token-2");
        agent.setSDKListener(null);
        // With the listener cleared, this call must not throw and must reach neither earlier
        // listener.
        agent.onPayFaild();

        assertEquals(Arrays.asList(), first.heard);
        assertEquals(Arrays.asList("paid token-2"), second.heard);
    }
}
