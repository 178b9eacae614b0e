/*
 * Generates random ids, either all digits or a mix of letters and digits, retrying until the
 * result is absent from a static set of recent ids shared by all three generators. Each generator
 * first trims that set and then adds its new value, so an id is unique only against the ids still
 * kept.
 */
package com.tortarix.merry.libiot.uitls;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class RandomUtil {

    private static Set<String> ids = new HashSet<>();
    private static Random random = new Random();

    /**
     * Builds 8 decimal digits; leading zeros are kept because the id is a string.
     */
    public static String getReq_Resp_Id() {
        cleanupIds();
        String id;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                sb.append(random.nextInt(10));
            }
            id = sb.toString();
        } while (ids.contains(id));
        ids.add(id);
        return id;
    }

    public static String getReq_Resp_Id(int len) {
        cleanupIds();
        String id;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len; i++) {
                sb.append(random.nextInt(10));
            }
            id = sb.toString();
        } while (ids.contains(id));
        ids.add(id);
        return id;
    }

    public static String getRandomStr(int count) {
        cleanupIds();
        String id;
        do {
            byte[] bs = new byte[count];
            for (int i = 0; i < count; i++) {
                // Maps 0–61 onto 62 characters: 0–25 to a–z, 26–51 to A–Z, 52–61 to 0–9; for
                // example 30 gives 65+4, 'E', and 55 gives 48+3, '3'.
                int curr = random.nextInt(62);
                if (curr < 26) {
                    bs[i] = (byte) (97 + curr);
                } else if (curr >= 52) {
                    bs[i] = (byte) (48 + curr - 52);
                } else {
                    bs[i] = (byte) (65 + curr - 26);
                }
            }
            id = new String(bs);
        } while (ids.contains(id));
        ids.add(id);
        return id;
    }

    // Once more than 50 ids are stored, keeps only (size - 50) of them.
    private static void cleanupIds() {
        if (ids.size() > 50) {
            // With 51 ids, count is 1, so one entry survives; HashSet iteration order decides
            // which one, not insertion order.
            int count = ids.size() - 50;
            Set<String> set = new HashSet<>();
            for (String id : ids) {
                if (count > 0) {
                    count--;
                    set.add(id);
                } else {
                    break;
                }
            }
            ids = set;
        }
    }
}
