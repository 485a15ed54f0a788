/*
 * Reads UDP datagrams as a byte stream. open resolves the URI's host and port, binds a socket to
 * that address, joining the group first when the address is multicast, and sets an 8000 ms receive
 * timeout. read receives into a shared 2000-byte buffer only once the previous datagram is fully
 * drained, then copies out at most what the caller asked for. close leaves any group, closes the
 * socket, resets the counters and reports the end of a transfer that was opened.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public int bytesRemaining;
    public final int timeoutMillis;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;

    public UdpDataSource() {
        super(true);
        this.timeoutMillis = 8000;
        // A datagram longer than 2000 bytes is cut to the buffer length by DatagramPacket.
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicast = this.multicastSocket;
        if(multicast == null) {
        }
        else {
            try {
                InetAddress groupAddress = this.address;
                groupAddress.getClass();
                multicast.leaveGroup(groupAddress);
            }
            catch(IOException ignored) {
            }

            this.multicastSocket = null;
        }
        // For a multicast address socket is the same object as multicastSocket, so this single
        // close shuts it after the group was left above.
        DatagramSocket datagramSocket = this.socket;
        if(datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.bytesRemaining = 0;
        // opened makes transferEnded run once per successful open, and not at all if open failed
        // before setting it.
        if(this.opened) {
            this.opened = false;
            this.transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        // A URI without a host throws NullPointerException here, before transferInitializing.
        host.getClass();
        int port = this.uri.getPort();
        this.transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
            if(this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            }
            else {
                this.socket = new DatagramSocket(socketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMillis);
        }
        catch(SecurityException securityException) {
            // Security failures are wrapped with reason 0x7D6 and other I/O failures with 2001;
            // opened stays false in both cases.
            throw new UdpDataSourceException(0x7D6, securityException);
        }
        catch(IOException ioException) {
            throw new UdpDataSourceException(2001, ioException);
        }
        this.opened = true;
        this.transferStarted(dataSpec);
        // Returns -1 because a datagram stream has no known length.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSourceException {
        // A zero-length request returns at once without waiting for a datagram.
        if(length == 0) {
            return 0;
        }
        // A new datagram is received only after the last one is fully copied out; waiting more
        // than 8000 ms raises reason 2002.
        if(this.bytesRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(this.packet);
            }
            catch(SocketTimeoutException timeoutException) {
                throw new UdpDataSourceException(2002, timeoutException);
            }
            catch(IOException ioException) {
                throw new UdpDataSourceException(2001, ioException);
            }
            int received = this.packet.getLength();
            this.bytesRemaining = received;
            this.bytesTransferred(received);
        }
        int packetLength = this.packet.getLength();
        int remaining = this.bytesRemaining;
        int count = Math.min(remaining, length);
        // Copying starts where the last read stopped: for a 1200-byte datagram and reads of 500,
        // the reads copy from 0, 500 (1200 - 700) and 1000, the last returning 200.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, count);
        this.bytesRemaining -= count;
        return count;
    }

    public static final class UdpDataSourceException extends ReasonedIOException {
        public UdpDataSourceException(int reason, Exception cause) {
            super(reason, cause);
        }
    }

}
