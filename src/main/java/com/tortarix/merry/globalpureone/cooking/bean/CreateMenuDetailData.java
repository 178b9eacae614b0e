/*
 * Read-only reference recipe: a name, a picture address, a list of ReferenceMaterial and a list of
 * ReferenceStep, both nested here. No field has a setter, so an unfilled list is null rather than
 * empty.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A reference recipe shown while creating one: name, picture, materials and steps.
 */
public class CreateMenuDetailData implements Serializable {
    private String name;
    private String url;
    private List<ReferenceMaterial> materials;
    private List<ReferenceStep> steps;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<ReferenceMaterial> getMaterials() {
        return materials;
    }

    public List<ReferenceStep> getSteps() {
        return steps;
    }

    /**
     * Material row of the reference recipe, holding only a name and a free-text amount string.
     */
    public static class ReferenceMaterial implements Serializable {
        private String name;
        private String amount;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * Step row of the reference recipe: an int order key, a picture address and a description.
     */
    public static class ReferenceStep implements Serializable {
        /**
         * Defaults to 0 when unset; this class does not keep the order of the steps list in line
         * with it.
         */
        private int sort;
        private String url;
        private String desc;

        public int getSort() {
            return sort;
        }

        public String getUrl() {
            return url;
        }

        public String getDesc() {
            return desc;
        }
    }
}
