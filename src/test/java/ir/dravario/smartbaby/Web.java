/*
 * Routes the JVM's plain-HTTP proxy to a loopback port and controls what answers there. start runs
 * a WebServer on a free port, down and stop leave a port where nothing listens, and hold with
 * release puts a gate socket in front of the running server. The server and gate fields are static
 * and shared by every call, so hold and release need a start first, and stop closes both.
 */
package ir.dravario.smartbaby;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import standin.WebServer;

/**
 * The app's web hosts under test: the stand-in server (stubs/standin) on loopback with a data file.
 * The JVM's http proxy properties point the hosts' names at it, so no address in the app changes.
 */
final class Web {
	private static WebServer server;
	private static ServerSocket gate;

	/** Starts the server with this data file and points the hosts at it. */
	static void start(File data) throws IOException {
		// Closing any earlier server or gate first means a second start never leaves the first one
		// running.
		stop();
		// Port 0 lets the server pick a free port, which is read back through port().
		server = WebServer.start(0, data);
		proxy(server.port());
	}

	/** No server: the hosts point at a loopback port where nothing listens, so requests fail at once. */
	static void down() throws IOException {
		// Running start and then stop leaves the proxy on the port just freed, so connections are
		// refused.
		start(null);
		stop();
	}

	/**
	 * A slow network: the hosts point at a loopback port that takes the connections but passes
	 * them on to the server only after release().
	 */
	static void hold() throws IOException {
		// Port 0 picks a free loopback port. With backlog 50, connections wait in the queue
		// unaccepted until release starts accepting them.
		gate = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		proxy(gate.getLocalPort());
	}

	static void release() {
		final ServerSocket g = gate;
		// The port is read now, so release needs both start and hold before it; without start,
		// server is null and this line throws.
		final int port = server.port();
		daemon(() -> {
			// Loops until accept throws once stop closes the gate; daemon swallows that
			// IOException and the thread ends.
			while (true) {
				Socket in = g.accept();
				Socket out = new Socket(InetAddress.getLoopbackAddress(), port);
				// One thread per direction, each copying one socket's input into the other's
				// output.
				daemon(() -> pipe(in, out));
				daemon(() -> pipe(out, in));
			}
		});
	}

	/** Stops the server. The hosts stay pointed at its port, so requests fail at once. */
	static void stop() throws IOException {
		if (server != null)
			server.stop();
		if (gate != null)
			gate.close();
		// Cleared so that a later stop does not close the same sockets again.
		server = null;
		gate = null;
	}

	/** Stops the server and clears the proxy properties. */
	static void clear() throws IOException {
		stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private static void proxy(int port) {
		// HttpURLConnection applies http.proxyHost and http.proxyPort to http URLs only; https
		// requests use other properties and bypass this port.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	private static void pipe(Socket from, Socket to) throws IOException {
		from.getInputStream().transferTo(to.getOutputStream());
		// shutdownOutput sends end of stream, so the far side sees this direction finished while
		// the other direction may still run.
		to.shutdownOutput();
	}

	private interface Io {
		void run() throws IOException;
	}

	private static void daemon(Io io) {
		Thread t = new Thread(() -> {
			try {
				io.run();
			} catch (IOException e) {
				// the gate or a connection was closed
			}
		});
		// Daemon threads do not keep the JVM alive after the tests end.
		t.setDaemon(true);
		t.start();
	}
}
