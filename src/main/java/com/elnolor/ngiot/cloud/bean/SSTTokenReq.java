/*
 * Token request built as a tree: an expiry and a subject, then access-control items per service.
 * Each item holds policy items that pair object names with permission names. At every level,
 * fields are set only by the constructor and have no getter.
 */
package com.elnolor.ngiot.cloud.bean;

public class SSTTokenReq {
    private long exp;
    private String sub;
    private AclItem[] acl;

    public SSTTokenReq(long exp, String sub, AclItem[] acl) {
        this.exp = exp;
        this.sub = sub;
        this.acl = acl;
    }

    public static class AclItem{
        private String svc;
        private PolicyItem[] policy;

        public AclItem(String svc, PolicyItem[] policy) {
            this.svc = svc;
            this.policy = policy;
        }

        public static class PolicyItem{
            private String[] obj;
            private String[] perms;
            public PolicyItem(String[] obj, String[] perms) {
                this.obj = obj;
                this.perms = perms;
            }
        }
    }
}
