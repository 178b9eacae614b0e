// Stands in for the app API calls that pair a cooking machine over Bluetooth (after the machine told the app its
// sales area): common/checkCountry (may a machine of that area, "na", "eu" or "as", be used in the country the app
// is set to) and foodProduct/bindFoodProduct (binds the machine, by its Bluetooth address, to the account).
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.Set;

final class CookerPairing {
    private static final Set<String> NORTH_AMERICA = Set.of("US", "CA", "MX");
    private static final Set<String> EUROPE = Set.of("DE", "FR", "IT", "ES", "NL", "BE", "AT", "PL", "SE", "DK", "FI", "IE", "PT", "GB", "UK", "CH", "NO");

    private CookerPairing() {
    }

    /** Answers a pairing call, or null when the key is none. */
    static CloudStandIn.Reply api(String key, Map<String, String> p, CloudState.Account a, String[] path) {
        switch (key) {
            case "common/checkCountry":
                return ok(new JsonPrimitive(area(country(path)).equals(p.get("continent"))));
            case "foodProduct/bindFoodProduct": {
                CloudState.Account owner = a != null ? a : CloudStandIn.STATE.byUid(p.get("userId"));
                if (owner == null) return error("0004", "Please log in again");
                String[] model = null;
                for (String[] row : CloudState.CATALOG) {
                    if (row[4].equals("ble") && row[2].equals(p.get("productType"))) model = row;
                }
                String did = p.get("productAndroidId");
                if (model == null || did == null || did.isEmpty()) return error("1021", "Unknown product");
                synchronized (CloudStandIn.STATE) {
                    owner.devices.put(did, new CloudState.Device(did, model[2], model[0], model[1], p.get("productName"), model[3],
                            model[3], true, new JsonObject()));
                }
                CloudStandIn.log("bound " + did + " (" + model[2] + ") to " + owner.login);
                JsonObject data = new JsonObject();
                data.addProperty("isRookie", false);
                data.addProperty("needView", false);
                data.addProperty("acceptAgreement", true);
                data.addProperty("isAuth", true);
                data.addProperty("isElasticityRookie", false);
                data.addProperty("catalog", model[0]);
                return ok(data);
            }
            default:
                return null;
        }
    }

    /** The app's country: the path segment three before the app code (".../private/DE/EN_US/<deviceId>/global_e/..."). */
    private static String country(String[] path) {
        for (int i = 3; i < path.length; i++) {
            if (path[i].equals("global_e")) return path[i - 3];
        }
        return "";
    }

    /** The sales area of a country. */
    static String area(String country) {
        String c = String.valueOf(country).toUpperCase(java.util.Locale.ROOT);
        return NORTH_AMERICA.contains(c) ? "na" : EUROPE.contains(c) ? "eu" : "as";
    }
}
