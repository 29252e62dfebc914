package jp.selvedex.mle.pmg.player;

/**
 * PMGPlayerは音声再生/音声解析を行う。
 */
public class PMGPlayer {
	/**
	 * PMG音声再生のメッセージIDを定義する
	 */
	private enum MsgID {
		/**
		 * Numeric codes run 0 to 13 in declaration order; valueOf(int) matches on these values,
		 * not on ordinal(), so new constants need a distinct value.
		 */
		PMG_PLAYER_NONE(0),

		/** 音声再生のミックススタイル変更 */
		PMG_PLAYER_SET_MIX_STYLE(1),

		/** 再生開始 */
		PMG_PLAYER_PLAY_START(2),

		/** 再生ステータス変化 */
		PMG_PLAYER_STATUS_CHANGED(3),

		/** 再生完了 */
		PMG_PLAYER_PLAY_COMPLETE(4),

		/** 再生中のアイドリング通知 */
		PMG_PLAYER_PLAY_IDLING(5),

		/** 音声解析完了 */
		PMG_PLAYER_ANALYZE_COMP(6),

		/** 音声解析キャンセル */
		PMG_PLAYER_ANALYZE_CANCEL(7),

		/** 音声解析完了（すべて） */
		PMG_PLAYER_ANALYZE_COMP_ALL(8),

		/** シャッフル完了 */
		PMG_PLAYER_SHUFFLE_COMP(9),

		/** 一時停止 */
		PMG_PLAYER_PAUSED(10),

		/** エラー発生 */
		PMG_PLAYER_ERROR(11),

		/** USBオーディオの致命的エラー発生 */
		PMG_PLAYER_USBAUDIO_FATAL_ERROR(12),

		/** Midiデータ送信エラー発生 */
		PMG_PLAYER_MIDI_SEND_ERROR(13),

		/**
		 * The lone semicolon ends the constant list so the members below can follow; it must stay
		 * after the last constant.
		 */
		;

		/**
		 * Linear scan over values(); an int that matches no constant returns null rather than
		 * throwing, so callers must handle null for unknown message codes.
		 */
		public static MsgID valueOf(int value) {
			for (MsgID id : MsgID.values()) {
				if (id.getValue() == value) {
					return id;
				}
			}
			return null;
		}

		/**
		 * メッセージIDの数値
		 */
		private int value;

		private MsgID(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * トラック変更モードを定義する。
	 * 
	 */
	private enum TrackChgMode {

		/**
		 * 次のトラックに変更
		 */
		TRACK_UP,

		/**
		 * 前のトラックに変更
		 */
		TRACK_DOWN,

		/**
		 * トラック指定位置に変更
		 */
		TRACK_SELECT
	}

	/**
	 * プレイヤー切り替えタイプ
	 * 
	 */
	private enum PlayerSwitchType {

		/**
		 * ミックス再生
		 */
		MIX_PLAY(0),

		/**
		 * 次曲先頭再生
		 */
		TRACK_UP(1);

		/**
		 * Explicit value kept separate from ordinal(), so reordering constants does not change the
		 * number reported by getValue().
		 */
		private int mValue;

		private PlayerSwitchType(int value) {
			mValue = value;
		}

		/**
		 * 列挙子に対応する数値を返す
		 * 
		 * @return 列挙子に対応する数値
		 */
		public int getValue() {
			return mValue;
		}
	}

	/**
	 * プレイヤータイプ
	 * 
	 */
	private enum PlayerType {

		/**
		 * マスタ
		 */
		MASTER,

		/**
		 * スレーブ
		 */
		SLAVE
	}

	/**
	 * EQ変換バンド数
	 */
	public enum MultiBandEQConvertBandMode {

		/**
		 * 13バンド→31バンドへ変換
		 */
		CONVERT_EQ_MODE_13_31,

		/**
		 * 31バンド→13バンドへ変換
		 */
		CONVERT_EQ_MODE_31_13
	};

	/**
	 * エクスターナルモード
	 */
	public enum ExternalMode {

		/**
		 * エクスターナルモードOFF
		 */
		EXTERNAL_MODE_OFF(0),

		/**
		 * USBオーディオ出力モード
		 */
		EXTERNAL_MODE_USB_AUDIO_OUT(1),

		/**
		 * USBオーディオ入出力モード
		 */
		EXTERNAL_MODE_USB_AUDIO_INOUT(2);

		/**
		 * Values 0 to 2 are fixed per constant; getValue() returns them independently of
		 * declaration order.
		 */
		private int mValue;

		private ExternalMode(int value) {
			mValue = value;
		}

		/**
		 * 列挙子に対応する数値を返す
		 * 
		 * @return 列挙子に対応する数値
		 */
		public int getValue() {
			return mValue;
		}
	};

	/**
	 * 戻り値定義
	 */
	public enum ResultCode {

		/**
		 * 成功
		 */
		SUCCESS,

		/**
		 * 失敗
		 */
		FAILED,

		/**
		 * ビジーの為、実行不可
		 */
		BUSY,

		/**
		 * 音声解析処理中
		 */
		BEING_ANALYZED,

		/**
		 * 未対応
		 */
		NOT_SUPPORTED,

		/**
		 * このモードでは実行不可
		 */
		NOT_AVAILABLE_IN_THIS_MODE,

		/**
		 * 楽曲のロードに失敗した状態
		 */
		FAILED_LOAD_MUSIC
	}
}
