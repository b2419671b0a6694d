/*
 * Drives InterfaceJogo windows as a player would, through ApoioTeste, which answers every dialog
 * and keeps the messages that ultimaMensagem reads. Most tests connect Ana and Bia to that test's
 * server, and Ana asks for the match. Clicks on card slots then change the tables, labels and
 * castle icons of both windows. A move reaches the other window through the server and invokeLater
 * on other threads, so checks on that window first wait with esperar.
 */
package InterfaceGrafica;

import static InterfaceGrafica.ApoioTeste.campo;
import static InterfaceGrafica.ApoioTeste.clicar;
import static InterfaceGrafica.ApoioTeste.esperar;
import static InterfaceGrafica.ApoioTeste.naEdt;
import static InterfaceGrafica.ApoioTeste.texto;
import static InterfaceGrafica.ApoioTeste.ultimaMensagem;
import static java.awt.event.MouseEvent.BUTTON1;
import static java.awt.event.MouseEvent.BUTTON2;
import static java.awt.event.MouseEvent.BUTTON3;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import BellaNix.Carta;
import BellaNix.Partida;
import BellaNix.Reino;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The game's jobs, each through the window as a player drives it, two windows over the stand-in server. */
class JogoTest {

	/**
	 * Each test gets a server on a new free port, written to netgames.porta, which AtorNetgames
	 * reads at each conectar.
	 */
	@BeforeEach
	void iniciarServidor() throws Exception {
		ApoioTeste.iniciarServidor();
	}

	/**
	 * Reads the window's private atorJogador by reflection, so the tests can see and set the same
	 * Partida the window shows.
	 */
	private static Partida partida(InterfaceJogo janela) {
		return ((AtorJogador) campo(janela, "atorJogador")).informarPartida();
	}

	/**
	 * Column 1 of the first five rows holds the attribute values, in the order the tests compare,
	 * such as 5, 2, 5, 2, 30 at the start.
	 */
	private static List<Object> valores(InterfaceJogo janela, String tabela) {
		JTable jtb = campo(janela, tabela);
		List<Object> valores = new ArrayList<>();
		for (int linha = 0; linha < 5; linha++) {
			valores.add(jtb.getValueAt(linha, 1));
		}
		return valores;
	}

	/**
	 * nomeAResponder must be set before conectar, since the dialog watcher types it when a name is
	 * asked. naEdt returns only after conectar and its answered dialogs are done, so
	 * ultimaMensagem then holds the result.
	 */
	private static InterfaceJogo conectada(String nome) throws Exception {
		InterfaceJogo janela = new InterfaceJogo();
		ApoioTeste.nomeAResponder = nome;
		naEdt(janela::conectar);
		return janela;
	}

	private InterfaceJogo ana;
	private InterfaceJogo bia;

	/** Ana and Bia connect and Ana asks for the match, so Ana holds position 1. */
	private void iniciarPartida() throws Exception {
		this.ana = conectada("Ana");
		this.bia = conectada("Bia");
		// The server puts the player who asks at position 1, so Ana gets the first turn. Both
		// Partidas are awaited because each start arrives on its own thread.
		naEdt(this.ana::iniciarPartida);
		esperar(() -> partida(this.ana).informarPartidaAndamento() && partida(this.bia).informarPartidaAndamento());
	}

	@Test
	void abrirJogoMostraMenuEStatusSemPartida() {
		InterfaceJogo janela = new InterfaceJogo();
		assertEquals("Ants", ((JFrame) campo(janela, "frmAnts")).getTitle());
		JMenu menu = campo(janela, "mnNewMenu");
		assertEquals("Jogo", menu.getText());
		assertEquals(List.of("Conectar", "Desconectar", "Iniciar Partida"),
				List.of(menu.getItem(0).getText(), menu.getItem(1).getText(), menu.getItem(2).getText()));
		for (String rotulo : List.of("lblStatusPartida", "lblJogadorVez", "lblJogadorGanhador", "lblJogador")) {
			assertEquals("-", texto(janela, rotulo));
		}
		assertFalse(((JPanel) campo(janela, "jpnPartida")).isVisible());
	}

	/**
	 * The second conectar on the same window is refused. The port is then pointed at one that was
	 * free a moment ago with no server listening, so Bia's connection fails.
	 */
	@Test
	void conectarMostraNomeRecusaSegundaVezEFalhaSemServidor() throws Exception {
		this.ana = conectada("Ana");
		assertEquals("Jogador conectado com sucesso", ultimaMensagem());
		assertEquals("Ana", texto(ana, "lblJogador"));
		naEdt(ana::conectar);
		assertEquals("Jogador já está conectado", ultimaMensagem());

		System.setProperty("netgames.porta", Integer.toString(ApoioTeste.portaLivre()));
		conectada("Bia");
		assertEquals("Falha ao conectar", ultimaMensagem());
	}

	@Test
	void desconectarUmaVezSoQuandoConectado() throws Exception {
		this.ana = conectada("Ana");
		naEdt(ana::desconectar);
		assertEquals("Jogador desconectado com sucesso", ultimaMensagem());
		naEdt(ana::desconectar);
		assertEquals("Jogador já está desconectado", ultimaMensagem());
	}

	@Test
	void iniciarPartidaMostraEmCadaJanelaSuaMaoTabelasNomesEVez() throws Exception {
		// A window that never connected refuses to start a match.
		naEdt(new InterfaceJogo()::iniciarPartida);
		assertEquals("Falha ao solicitar inicio de partida, jogador não conectado", ultimaMensagem());

		iniciarPartida();
		assertEquals("Solicitação de inicio bem-sucedida", ultimaMensagem());
		InterfaceJogo[] janelas = {this.ana, this.bia};
		String[] nomes = {"Ana", "Bia"};
		for (int i = 0; i < 2; i++) {
			InterfaceJogo janela = janelas[i];
			assertTrue(((JPanel) campo(janela, "jpnPartida")).isVisible());
			assertEquals(nomes[i], partida(janela).informarJogador1().informarNome());
			Carta[] mao = partida(janela).informarJogador1().informarMaoDeCartas();
			for (int slot = 1; slot <= 6; slot++) {
				assertEquals(mao[slot - 1].informarNome(), texto(janela, "lblNomeCarta" + slot));
				// Card names are visible only in the window of the player holding the turn, here
				// Ana's (i == 0).
				assertEquals(i == 0, ((JLabel) campo(janela, "lblNomeCarta" + slot)).isVisible());
			}
			assertEquals(List.of(5, 2, 5, 2, 30), valores(janela, "jtbJ1"));
			assertEquals(List.of(5, 2, 5, 2, 30), valores(janela, "jtbJ2"));
			assertEquals(nomes[i], texto(janela, "lblReino1"));
			assertEquals(nomes[1 - i], texto(janela, "lblReino2"));
			// The tests expect a full image height of 240, so castelo 30 gives 240 * 30 / 100 =
			// 72.
			assertEquals(72, ((CasteloImage) campo(janela, "lblCasteloJ1")).getIcon().getIconHeight());
			assertEquals(72, ((CasteloImage) campo(janela, "lblCasteloJ2")).getIcon().getIconHeight());
			assertEquals("Ana", texto(janela, "lblJogadorVez"));
		}
		naEdt(this.ana::iniciarPartida);
		assertEquals("Falha ao solicitar inicio de partida, partida em andamento", ultimaMensagem());
	}

	@Test
	void usarCartaPagaAplicaEChegaAoAdversario() throws Exception {
		iniciarPartida();
		Carta[] mao = partida(ana).informarJogador1().informarMaoDeCartas();
		// These cards are set only in Ana's Partida. Bia learns their effects only from the moves
		// that arrive.
		mao[0] = new Carta("Base", "blocos", 1, "castelo", 6, true);
		mao[1] = new Carta("Archer", "armas", 1, "castelo", -2, false);
		mao[2] = new Carta("Attack", "armas", 10, "castelo", -12, false);

		clicar(ana, 1, BUTTON1);
		assertEquals("Carta utilizada", ultimaMensagem());
		// A left click uses the card without ending the turn, so Ana can play again.
		clicar(ana, 2, BUTTON1);
		assertEquals("Carta utilizada", ultimaMensagem());
		// Attack costs 10 armas, and only 4 are left after the Archer, so it is refused.
		clicar(ana, 3, BUTTON1);
		assertEquals("Não é possível utilizar essa carta!", ultimaMensagem());
		clicar(bia, 1, BUTTON1);
		assertEquals("Jogador não está na vez", ultimaMensagem());

		// Ana's own side shows 30 + 6 = 36 and two attributes at 5 - 1 = 4, while Bia's castelo
		// shows 30 - 2 = 28. Bia's window shows the same numbers with the tables swapped.
		esperar(() -> Integer.valueOf(28).equals(valores(bia, "jtbJ1").get(4)));
		assertEquals(List.of(4, 2, 4, 2, 36), valores(ana, "jtbJ1"));
		assertEquals(List.of(5, 2, 5, 2, 28), valores(ana, "jtbJ2"));
		assertEquals(List.of(5, 2, 5, 2, 28), valores(bia, "jtbJ1"));
		assertEquals(List.of(4, 2, 4, 2, 36), valores(bia, "jtbJ2"));
	}

	@Test
	void descartarTrocaACartaEPassaAVezNasDuasJanelas() throws Exception {
		iniciarPartida();
		Carta[] maoAna = partida(ana).informarJogador1().informarMaoDeCartas();
		Carta[] maoBia = partida(bia).informarJogador1().informarMaoDeCartas();
		Carta primeiraDeBia = maoBia[0];
		Carta descartada = maoAna[0];

		// A right click out of turn is refused and leaves Bia's hand as it was.
		clicar(bia, 1, BUTTON3);
		assertEquals("Jogador não está na vez", ultimaMensagem());
		assertSame(primeiraDeBia, maoBia[0]);

		// A right click swaps the card for a new one and passes the turn in both windows.
		clicar(ana, 1, BUTTON3);
		assertNotSame(descartada, maoAna[0]);
		assertEquals(maoAna[0].informarNome(), texto(ana, "lblNomeCarta1"));
		esperar(() -> "Bia".equals(texto(bia, "lblJogadorVez")));
		assertEquals("Bia", texto(ana, "lblJogadorVez"));
		assertFalse(((JLabel) campo(ana, "lblNomeCarta1")).isVisible());
		assertTrue(((JLabel) campo(bia, "lblNomeCarta1")).isVisible());
		clicar(ana, 2, BUTTON1);
		assertEquals("Jogador não está na vez", ultimaMensagem());

		maoBia[0] = new Carta("Base", "blocos", 1, "castelo", 6, true);
		clicar(bia, 1, BUTTON1);
		assertEquals("Carta utilizada", ultimaMensagem());
		clicar(bia, 2, BUTTON3);
		esperar(() -> "Ana".equals(texto(ana, "lblJogadorVez")));
		assertEquals("Ana", texto(bia, "lblJogadorVez"));
		assertEquals(36, valores(ana, "jtbJ2").get(4));
	}

	@Test
	void vitoriaVistaPelosDoisEncerraAPartidaENovaPartidaLimpaGanhador() throws Exception {
		iniciarPartida();
		// These values are set only in Ana's Partida. A castelo of 98 + 6 = 104 makes Ana the
		// winner, and Bia's window learns this from the move.
		partida(ana).informarJogador1().assumirReino(new Reino(5, 2, 5, 2, 98));
		partida(ana).informarJogador2().assumirReino(new Reino(5, 2, 5, 2, 30));
		partida(ana).informarJogador1().informarMaoDeCartas()[0] = new Carta("Base", "blocos", 1, "castelo", 6, true);

		clicar(ana, 1, BUTTON1);
		esperar(() -> "Ana".equals(texto(bia, "lblJogadorGanhador")));
		assertEquals("Ana", texto(ana, "lblJogadorGanhador"));
		clicar(ana, 1, BUTTON1);
		assertEquals("Jogador não está na vez", ultimaMensagem());
		clicar(bia, 1, BUTTON1);
		assertEquals("Jogador não está na vez", ultimaMensagem());

		// The server pairs Bia again with Ana and puts Bia, who asked, at position 1, so Bia holds
		// the turn and the winner label goes back to "-".
		naEdt(bia::iniciarPartida);
		assertEquals("Solicitação de inicio bem-sucedida", ultimaMensagem());
		esperar(() -> "Bia".equals(texto(ana, "lblJogadorVez")) && "-".equals(texto(ana, "lblJogadorGanhador")));
		assertEquals("-", texto(bia, "lblJogadorGanhador"));
		assertEquals("Bia", texto(bia, "lblJogadorVez"));
	}

	@Test
	void casteloDesenhadoPelaParteDeCemLimitadoEntreZeroECem() throws Exception {
		// The window never connects: its Partida is filled directly and exibirEstado is called by
		// hand.
		InterfaceJogo janela = new InterfaceJogo();
		Partida partida = partida(janela);
		partida.prepararPartida();
		partida.criarJogador("Ana", new Carta[] {partida.pegarCarta()});
		partida.criarJogador("Bia", null);
		partida.informarJogador1().assumirReino(new Reino(5, 2, 5, 2, 120));
		partida.informarJogador2().assumirReino(new Reino(5, 2, 5, 2, -5));
		naEdt(janela::exibirEstado);
		// A castelo of 120 is limited to 100, which gives the full height of 240. A castelo of -5
		// is limited to 0, which leaves no icon.
		assertEquals(240, ((CasteloImage) campo(janela, "lblCasteloJ1")).getIcon().getIconHeight());
		assertNull(((CasteloImage) campo(janela, "lblCasteloJ2")).getIcon());
	}

	@Test
	void outroBotaoDoMouseSoInformaOBotao() throws Exception {
		// BUTTON2 is the middle button, whose value 2 appears in the message.
		clicar(new InterfaceJogo(), 2, BUTTON2);
		assertEquals("Botão inesperado: 2", ultimaMensagem());
	}
}
