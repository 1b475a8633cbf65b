/*
 * Maps one Chinese character to its pinyin string through three split lookup tables, and tells
 * whether a character has an entry. Each table pairs a byte array of low index bits with a bitset
 * of high bits.
 */
package pinyin;

public abstract class PinyinConverter {
	/**
	 * Rebuilds a 9-bit index from 0 to 511. The low 8 bits come from values[position] and bit 8
	 * from flags, which hold eight positions per byte; position 10 reads flags[1] with mask index
	 * 2.
	 */
	private static short lookupFlaggedValue(byte[] flags, byte[] values, int position) {
		int byteIndex = position / 8;
		int bitOffset = position % 8;
		short value = (short) (values[position] & 0xFF);
		if ((flags[byteIndex] & PinyinTable.MASKS[bitOffset]) != 0) {
			value = (short) (value | 0x100);
		}
		return value;
	}

	/**
	 * 查询指定汉字的拼音索引
	 */
	private static int getPinyinIndex(char value) {
		// 19968 is the offset from '一'. Each table covers 7000 characters, so the second table
		// starts at 26968 and the third at 33968.
		int offset = value - 19968;
		if (offset >= 0 && offset < 7000) {
			return lookupFlaggedValue(PinyinData1.FLAGS, PinyinData1.VALUES, offset);
		}
		if (7000 <= offset && offset < 14000) {
			return lookupFlaggedValue(PinyinData2.FLAGS, PinyinData2.VALUES, value - 26968);
		}
		return lookupFlaggedValue(PinyinData3.FLAGS, PinyinData3.VALUES, value - 33968);
	}

	/**
	 * 是否为中文汉字， 这里通过查询拼音索引判断
	 */
	public static boolean isChinese(char value) {
		// The range test runs first, so characters outside '一'..'龥' never reach the table lookup.
		return (('一' <= value && value <= '龥') && getPinyinIndex(value) > 0) || '〇' == value;
	}

	/**
	 * 将单个汉字转换为拼音
	 * 
	 * @return 如果字符不是汉字，则返回原字符
	 */
	public static String toPinyin(char value) {
		if (isChinese(value)) {
			if (value == '〇') {
				return "LING";
			}
			return PinyinTable.PINYIN[getPinyinIndex(value)];
		}
		return String.valueOf(value);
	}
}
