package com.tortarix.merry.globalpureone;

import com.tortarix.merry.standin.cloud.CloudStandIn;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the cloud, broker and device stand-ins once per test JVM, before any test, outside Robolectric's
 * sandbox, with one account. What a test needs from the stand-in crosses the sandbox as system properties.
 */
public class StandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        CloudStandIn.start();
        String login = System.getProperty("standin.login", "user@example.com");
        CloudStandIn.addAccount(login, System.getProperty("standin.password", "secret123"));
        String[] auth = CloudStandIn.issueAuthCode(login);
        System.setProperty("standin.authCode", auth[0]);
        System.setProperty("standin.elnolorUid", auth[1]);
        System.setProperty("standin.dc", auth[2]);
        System.setProperty("standin.vendor", auth[3]);
        java.util.List<String[]> devices = CloudStandIn.devices(login);
        System.setProperty("standin.device", String.join("|", devices.get(0)));
        System.setProperty("standin.offlineDevice", String.join("|", devices.get(1)));
        CloudStandIn.setOnline(devices.get(1)[0], false);
    }
}
