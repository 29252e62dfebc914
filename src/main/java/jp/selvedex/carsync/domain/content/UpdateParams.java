package jp.selvedex.carsync.domain.content;

public class UpdateParams {
    public int selectionArgs;
    public int uri;
    public int values;
    public int where;
}
