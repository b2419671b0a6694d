/*
 * Connects the game window, the local Partida and the network actor. Each user action checks
 * Partida's connection or turn state, calls the network layer and returns an int code to the
 * caller. conectar must succeed before iniciarPartida sends its start request. When the start
 * comes back as tratarIniciarPartida, eight cards are dealt and both players are created. Local
 * moves leave through enviarJogada, and the opponent's moves arrive through receberJogada.
 */
package InterfaceGrafica;

import BellaNix.Carta;
import BellaNix.Lance;
import BellaNix.Partida;

import Rede.AtorNetgames;

import javax.swing.JOptionPane;

public class AtorJogador {
    protected Partida partida;
    protected AtorNetgames ngServer;
    protected InterfaceJogo interfaceJogo;
    protected String nome;
    protected int idJogador;

    public AtorJogador(InterfaceJogo interfaceJogo) {
        this.ngServer = new AtorNetgames(this);
        this.interfaceJogo = interfaceJogo;
        this.partida = new Partida();

        this.partida.iniciar();
    }

    /**
     * The name is asked for only when not yet connected. Returns 4 if the network accepts it, 5 if
     * it refuses, and 6 if already connected. Partida is marked connected only on success.
     */
    public int conectar() {
        boolean conectado = this.partida.informarConectado();
        int mensagem;

        if (!conectado) {
            this.nome = solicitarNomeJogador();

            boolean exito = this.ngServer.conectar(nome);

            if (exito) {
                this.partida.definirConectado(true);
                mensagem = 4;
            }
            else {
                mensagem = 5;
            }
        }
        else {
            mensagem = 6;
        }

        return mensagem;
    }

    /**
     * Mirrors conectar: 7 when disconnected, 8 when the network fails and 9 when there was no
     * connection.
     */
    public int desconectar() {
        boolean conectado = this.partida.informarConectado();
        int mensagem;

        if (conectado) {
            boolean exito = this.ngServer.desconectar();
            if (exito) {
                this.partida.definirConectado(false);

                mensagem = 7;
            } else {
                mensagem = 8;
            }
        }
        else {
            mensagem = 9;
        }

        return mensagem;
    }

    public int iniciarPartida() {
        boolean conectado = this.partida.informarConectado();
        boolean emAndamento = this.partida.informarPartidaAndamento();
        int mensagem;

        // Returns 0 once the request is sent. The not-connected check comes first, so a
        // disconnected player gets 1 even if a match is running. Code 2 means a match is already
        // in progress.
        if (!emAndamento && conectado) {
            this.ngServer.iniciarPartida();

            mensagem = 0;
        } else if (!conectado) {
            mensagem = 1;
        } else if (emAndamento) {
            mensagem = 2;
        } else {
            mensagem = 3;
        }

        return mensagem;
    }

    public String solicitarNomeJogador() {
        // JOptionPane returns null when the dialog is cancelled.
        return JOptionPane.showInputDialog(null, "Informe seu nome do jogador?");
    }

    public int usarCarta(int i) {
        int resultado = 0;

        resultado = this.partida.usarCarta(i);

        // Only result 11 from Partida sends the move to the opponent and refreshes the screen; any
        // other result is just returned to the caller, which shows it.
        if (resultado == 11) enviarJogada();

        return resultado;
    }

    private void enviarJogada() {
        Lance lance = this.partida.informarJogada();
        this.ngServer.enviarJogada(lance);
        interfaceJogo.exibirEstado();
    }

    public int descartarCarta(int i) {
        // Stays -1 after a discard has been sent, and becomes 12 when it is not this player's
        // turn.
        int mensagem = -1;

        System.out.println(this.idJogador + i);

        // Only the player on turn discards: in this window's own Partida that is jogador1, whatever
        // its network position. The discard ends the turn and goes to the opponent, as a card does.
        if (this.partida.informarJogador1().ehDaVez()) {
            this.partida.descartarCarta(1, i);
            enviarJogada();
        } else {
            mensagem = 12;
        }

        return mensagem;
    }


    public void assumirIdJogador(int idJogador) {
        this.idJogador = idJogador;
        this.interfaceJogo.habilitarPainelPartida(true);

        // Only id 1 is marked connected and given the turn. Any other id only enables the panel.
        if (idJogador == 1) {
            this.partida.definirConectado(true);
            this.partida.setDaVez(idJogador);
        }
    }

    public void tratarIniciarPartida(Integer posicao) {
        this.partida.prepararPartida();

        // The hand is drawn from the deck prepared just above, so prepararPartida must run first.
        Carta[] mao = new Carta[8];

        for (int i = 0; i<mao.length; i++) {
            mao[i] = this.partida.pegarCarta();
        }

        this.partida.criarJogador(this.nome, mao);
        String nomeAdversario = this.ngServer.informarNomeAdversario(this.nome);
        // The opponent is created with a null hand.
        this.partida.criarJogador(nomeAdversario, null);

        // The position is passed on once both players exist, and before the state is shown.
        this.partida.habilitar(posicao);

        this.interfaceJogo.habilitarPainelPartida(true);
        this.interfaceJogo.exibirEstado();
    }
    public String informarNome() {
        return this.nome;
    }

    public void definirNome(String nome) {
        this.nome = nome;
    }

    /**
     * Applies the opponent's Lance to the local Partida before redrawing, so the screen shows the
     * updated state.
     */
    public void receberJogada(Lance lance) {
        this.partida.receberJogada(lance);
        this.interfaceJogo.exibirEstado();
    }

    public Partida informarPartida() {
        return this.partida;
    }
}
