// Stand-in for the RandomAccessFile library: reads and writes little-endian ints at given offsets
// of a file.
package anywheresoftware.b4a.randomaccessfile;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new File(dir, fileName), readOnly ? "r" : "rw");
	}

	public int ReadInt(long position) throws IOException {
		byte[] b = new byte[4];
		file.seek(position);
		file.readFully(b);
		return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getInt();
	}

	public void WriteInt(int value, long position) throws IOException {
		file.seek(position);
		file.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
	}

	public void Close() throws IOException {
		if (file != null)
			file.close();
		file = null;
	}
}
