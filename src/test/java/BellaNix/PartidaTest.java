/*
 * Builds two Partidas by hand, one for each player and each with its own player as jogador 1, and
 * plays cards on them directly. The winning move reaches the other side only through Ana's Lance,
 * which is handed to Bia's receberJogada.
 */
package BellaNix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Two players' own Partidas, joined by the Lance as the network joins them. */
class PartidaTest {

	/**
	 * The local player gets eight drawn cards and the adversary a null hand. posicao goes to
	 * habilitar, and 1 is the side whose moves these tests make.
	 */
	private static Partida partida(String local, String adversario, int posicao) {
		Partida partida = new Partida();
		partida.prepararPartida();
		Carta[] mao = new Carta[8];
		for (int i = 0; i < mao.length; i++) {
			mao[i] = partida.pegarCarta();
		}
		partida.criarJogador(local, mao);
		partida.criarJogador(adversario, null);
		partida.habilitar(posicao);
		return partida;
	}

	@Test
	void cartaQuePagaTodoORecursoEZeraOCasteloAdversarioVenceNosDoisLados() {
		Partida ana = partida("Ana", "Bia", 1);
		Partida bia = partida("Bia", "Ana", 2);
		// The opponent's castelo is 2, so the Archer's -2 on the other side brings it to exactly
		// 0, and its cost of 1 empties the armas that start at 1.
		ana.informarJogador1().assumirReino(new Reino(5, 2, 1, 2, 30));
		ana.informarJogador2().assumirReino(new Reino(5, 2, 5, 2, 2));
		ana.informarJogador1().informarMaoDeCartas()[0] = new Carta("Archer", "armas", 1, "castelo", -2, false);

		assertEquals(11, ana.usarCarta(0));
		assertEquals(0, ana.informarJogador1().informarReino().informarValorAtributo("armas"));
		assertTrue(ana.informarJogador1().ehVencedor());
		assertFalse(ana.informarPartidaAndamento());

		// In Bia's Partida Ana is jogador 2, so the same result shows there as jogador 2 winning,
		// with neither player holding the turn.
		bia.receberJogada(ana.informarJogada());
		assertTrue(bia.informarJogador2().ehVencedor());
		assertFalse(bia.informarJogador1().ehVencedor());
		assertFalse(bia.informarJogador1().ehDaVez() || bia.informarJogador2().ehDaVez());
		assertFalse(bia.informarPartidaAndamento());
	}

	@Test
	void jogadaSemUsoPagaAplicaTrocaACartaEEncerraAVez() {
		Partida ana = partida("Ana", "Bia", 1);
		Carta base = new Carta("Base", "blocos", 1, "castelo", 6, true);
		ana.informarJogador1().informarMaoDeCartas()[0] = base;

		// Blocos go 5 - 1 = 4 and castelo 30 + 6 = 36. The true flag puts Base's effect on Ana's
		// own kingdom.
		assertEquals(0, ana.tratarJogada(0, false));
		assertEquals(4, ana.informarJogador1().informarReino().informarValorAtributo("blocos"));
		assertEquals(36, ana.informarJogador1().informarReino().informarValorAtributo("castelo"));
		assertNotSame(base, ana.informarJogador1().informarMaoDeCartas()[0]);
		assertFalse(ana.informarJogador1().ehDaVez());
	}
}
