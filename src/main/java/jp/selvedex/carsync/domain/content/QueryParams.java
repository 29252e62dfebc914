package jp.selvedex.carsync.domain.content;

public class QueryParams {
    public int indexColumn;
    public int projection;
    public int selection;
    public int selectionArgs;
    public int sortOrder;
    public int uri;
}
