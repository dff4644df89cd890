/*
 * Static wrappers that set a render node's ambient shadow color and outline, and turn on TLS
 * session tickets for a socket.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class RenderNodeShadowHelper {
   public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
      renderNode.setAmbientShadowColor(color);
   }

   public static void applyOutline(RenderNode renderNode, Outline outline) {
      renderNode.setOutline(outline);
   }

   public static void enableSessionTickets(SSLSocket sslSocket) {
      // The platform throws IllegalArgumentException when the socket is not one it supports.
      SSLSockets.setUseSessionTickets(sslSocket, true);
   }
}
