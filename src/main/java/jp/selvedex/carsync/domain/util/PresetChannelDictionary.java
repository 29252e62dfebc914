package jp.selvedex.carsync.domain.util;

public class PresetChannelDictionary {
    public static class PresetKey {
        public int eid;
        public int index;
        public int scids;
        public int sid;
    }
}
