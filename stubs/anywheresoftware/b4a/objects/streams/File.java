// Stand-in for the B4A runtime (see README): folders and files.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class File {
	public String getDirAssets() {
		return "AssetsDir";
	}
	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().toString();
	}
	public void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}
	public String Combine(String dir, String fileName) {
		return new java.io.File(dir, fileName).toString();
	}
	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.stream = new FileOutputStream(new java.io.File(dir, fileName), append);
		return out;
	}

	public static class OutputStreamWrapper {
		private OutputStream stream;
		public OutputStream getObject() {
			return stream;
		}
		public void Close() throws IOException {
			stream.close();
		}
	}
}
