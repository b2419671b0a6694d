package InterfaceGrafica;

import static org.junit.jupiter.api.Assertions.assertTrue;

import br.ufsc.inf.leobr.servidor.ServidorNetGames;

import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Test helper: a stand-in server of its own for each test, and a watcher that reads and answers
 * every modal dialog, typing nomeAResponder where a name is asked, so that no test waits on one.
 * Actions run on the event thread (naEdt), as a player's do: the answer then reaches a dialog only
 * once its modal loop runs.
 */
final class ApoioTeste {
	static final List<String> mensagens = Collections.synchronizedList(new ArrayList<>());
	static volatile String nomeAResponder;
	private static Thread vigia;

	static int portaLivre() throws IOException {
		try (ServerSocket livre = new ServerSocket(0)) {
			return livre.getLocalPort();
		}
	}

	static synchronized void iniciarServidor() throws IOException {
		int porta = portaLivre();
		ServidorNetGames servidor = new ServidorNetGames(porta);
		System.setProperty("netgames.porta", Integer.toString(porta));
		iniciarDaemon(() -> {
			try {
				servidor.atender();
			} catch (IOException e) {
				// The test run is over.
			}
		});
		if (vigia == null) {
			vigia = iniciarDaemon(ApoioTeste::responderDialogos);
		}
	}

	private static Thread iniciarDaemon(Runnable tarefa) {
		Thread thread = new Thread(tarefa);
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	private static void responderDialogos() {
		try {
			while (true) {
				for (Window janela : Window.getWindows()) {
					if (janela instanceof JDialog && janela.isShowing()) {
						JOptionPane painel = (JOptionPane) ((JDialog) janela).getContentPane().getComponent(0);
						EventQueue.invokeAndWait(() -> {
							mensagens.add(String.valueOf(painel.getMessage()));
							if (painel.getWantsInput()) {
								painel.setInputValue(nomeAResponder);
							}
							painel.setValue(JOptionPane.OK_OPTION);
						});
					}
				}
				Thread.sleep(20);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static String ultimaMensagem() {
		return mensagens.get(mensagens.size() - 1);
	}

	static void esperar(BooleanSupplier condicao) throws Exception {
		long limite = System.currentTimeMillis() + 10000;
		while (!condicao.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < limite, "a condição não chegou a tempo");
			Thread.sleep(20);
		}
		EventQueue.invokeAndWait(() -> { });
	}

	@SuppressWarnings("unchecked")
	static <T> T campo(Object objeto, String nome) {
		try {
			Field campo = objeto.getClass().getDeclaredField(nome);
			campo.setAccessible(true);
			return (T) campo.get(objeto);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static String texto(InterfaceJogo janela, String rotulo) {
		return ((JLabel) campo(janela, rotulo)).getText();
	}

	static void naEdt(Runnable acao) throws Exception {
		EventQueue.invokeAndWait(acao);
	}

	/** A click of that mouse button on card slot 1 to 6, as Swing hands it to the slot. */
	static void clicar(InterfaceJogo janela, int slot, int botao) throws Exception {
		JLabel carta = campo(janela, "lblCarta" + slot);
		naEdt(() -> carta.dispatchEvent(new MouseEvent(carta, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, botao)));
	}
}
