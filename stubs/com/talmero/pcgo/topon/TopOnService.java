// Stand-in for the TopOn ad SDK's service (flow ads in the home list): it shows no ads.
package com.talmero.pcgo.topon;

public class TopOnService {
    public void entryFlowAdScenario(String scenarioId) {
    }

    public boolean getCanShowHomeFlowAd() {
        return false;
    }
}
