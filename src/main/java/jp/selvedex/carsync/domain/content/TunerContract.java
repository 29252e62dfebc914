package jp.selvedex.carsync.domain.content;

public class TunerContract {
    public static class FavoriteContract {
        public static class Dab {
        }
        public static class DeleteParamsBuilder {
        }
        public static class HdRadio {
        }
        public static class QueryParamsBuilder {
        }
        public static class Radio {
        }
        public static class SiriusXm {
        }
        public static class UpdateParamsBuilder {
        }
    }
    public static class ListItemContract {
        public static class HdRadio {
        }
        public static class ListItemBaseColumns {
        }
        public static class Radio {
        }
        public static class SiriusXm {
        }
        public static class XXRadio {
        }
    }
}
