package jp.selvedex.carsync.domain.content;

public class QuerySettingListParams {
}
