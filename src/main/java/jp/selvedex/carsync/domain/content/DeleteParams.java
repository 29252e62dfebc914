package jp.selvedex.carsync.domain.content;

public class DeleteParams {
    public int selectionArgs;
    public int uri;
    public int where;
}
