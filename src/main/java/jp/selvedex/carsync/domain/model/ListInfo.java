package jp.selvedex.carsync.domain.model;

public class ListInfo {
    public static class ListItem {
    }
}
