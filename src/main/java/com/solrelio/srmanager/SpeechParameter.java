/*
 * Holds one node of a tree of speech parameters, either a Value leaf or a List of child nodes, and
 * copies the whole tree across a Parcel. toString picks the rendering from interpretType:
 * ESI_Literals gives the indented tree from formatTree, ESI_EcmaScript gives names one per line
 * from toPlainText, and a null type throws. writeToParcel and the Parcel constructor must keep the
 * same field order, and children travel through that same pair recursively.
 */
package com.solrelio.srmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrelio.srmanager.grammar.ESemanticInterpretType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpeechParameter implements Parcelable, Serializable {
	/**
	 * Ordinals are written to the parcel, so reordering these constants changes how parcelled
	 * nodes decode.
	 */
	public static enum SpeechParameterType {
		Value,
		List
	}
	
	// Private vars
	private String name = null;
	private String value = null;
	private SpeechParameterType type = SpeechParameterType.List;
	private List<SpeechParameter> children = new ArrayList<>();
	private boolean flag = false;
	private ESemanticInterpretType interpretType;
	
	/**
	 * Walks the tree in pre-order: a non-empty name plus a newline, then the children of a List
	 * node, and values are never printed. For example, a list "color" with children "red" and
	 * "blue" gives "color\nred\nblue\n".
	 */
	private void appendTo(StringBuilder sb) {
		if (name != null && !name.isEmpty()) {
			sb.append(name);
			sb.append('\n');
		}
		
		if (type == SpeechParameterType.List) {
			for (SpeechParameter parameter : children) {
				parameter.appendTo(sb);
			}
		}
	}
	
	public String toPlainText() {
		StringBuilder sb = new StringBuilder();
		appendTo(sb);
		return sb.toString();
	}
	
	/**
	 * Indents two spaces per depth level. For example, a List a with Value children b='1' and
	 * c='2', called with (0, true), yields four lines: "a: {", "  b: '1',", "  c: '2'" and "}".
	 */
	public String formatTree(int indent, boolean isLastItem) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < indent; i++) {
			result.append("  ");
		}
		result.append(name != null ? name.trim() : "");
		result.append(": ");
		
		if (type == SpeechParameterType.Value) {
			String valuePart = this.value;
			if (valuePart == null) {
				valuePart = "";
			} else {
				valuePart = valuePart.trim();
			}
			
			result.append('\'');
			result.append(valuePart);
			result.append('\'');
		} else {
			result.append('{');
			
			if (children != null && children.size() > 0) {
				int childIndent = indent + 1;
				// The counter starts at one, so the child where i == count is the last one and
				// gets no trailing comma.
				int i = 1;
				int count = children.size();
				for (SpeechParameter parameter : children) {
					boolean isLast = (i == count);
					String sub = parameter.formatTree(childIndent, isLast);
					result.append('\n');
					result.append(sub);
					i++;
				}
			}
			
			result.append('\n');
			for (int i = 0; i < indent; i++) {
				result.append("  ");
			}
			result.append('}');
		}
		
		if (!isLastItem) {
			result.append(',');
		}
		
		return result.toString();
	}
	
	protected SpeechParameter(Parcel in) {
		name = in.readString();
		value = in.readString();
		int tmpType = in.readInt();
		// -1 decodes to null, and any other number outside the enum range throws from values().
		type = tmpType == -1 ? null : SpeechParameterType.values()[tmpType];
		children = new ArrayList();
		in.readList(children, SpeechParameter.class.getClassLoader());
		flag = in.readByte() != 0;
		int tmpInterpretType = in.readInt();
		interpretType = tmpInterpretType == -1 ? null : ESemanticInterpretType.values()[tmpInterpretType];
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(value);
		dest.writeInt(type == null ? -1 : type.ordinal());
		dest.writeList(children);
		dest.writeByte((byte) (flag ? 1 : 0));
		dest.writeInt(interpretType == null ? -1 : interpretType.ordinal());
	}
	
	@Override
	public String toString() {
		if (interpretType == ESemanticInterpretType.ESI_Literals) {
			return formatTree(0, true);
		}
		if (interpretType == ESemanticInterpretType.ESI_EcmaScript) {
			return toPlainText();
		}
		
		throw new IllegalStateException("Unsupported semantic interpretation type");
	}
	
	public static final Creator<SpeechParameter> CREATOR = new Creator<SpeechParameter>() {
		@Override
		public SpeechParameter createFromParcel(Parcel in) {
			return new SpeechParameter(in);
		}
		
		@Override
		public SpeechParameter[] newArray(int size) {
			return new SpeechParameter[size];
		}
	};
}
